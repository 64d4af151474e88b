/*
 * Supplies a g1_2 on demand for a fragment. invoke sends every call to createDefaultFactory, which
 * takes the owner that q4.m_2.a yields from the lazy producer and uses that owner's b() result
 * when the owner is a k_2. It falls back to the stored fragment's b() when the owner is not a k_2
 * or when its b() gives null. The index fixed at construction picks a branch in both switches, but
 * each branch runs these same steps, so every index, negative or above 19 too, gives the same
 * lookup. The second constructor first wraps a plain Fragment with v_2.of.
 */
package app.authors.work;

import androidx.fragment.app.v_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.k_2;

import com.google.android.gms.internal.measurement.s4_2;

/**
 * Nothing is cached: each invoke call repeats the owner lookup and the fallback rather than
 * reusing an earlier result.
 */
public final class DefaultFactoryLookup extends wg.h_2 implements vg.a_2 {
    /**
     * Branch selector for both switches. Values 0 to 19 have their own case and all others reach
     * default; because every branch is the same, the value does not change the result.
     */
    public final int index;

    /**
     * Fallback source: its b() is called only when the owner from ownerProducer gives no factory.
     */
    public final v_2 fragment;
    /**
     * Resolved through q4.m_2.a on each createDefaultFactory call, before the fragment is
     * consulted.
     */
    public final kotlin.Lazy ownerProducer;

    /**
     * Stores its three arguments as given, with no range check on index and no null check on the
     * references.
     */
    public DefaultFactoryLookup(v_2 fragment, kotlin.Lazy ownerProducer, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;

    }

    /** For a fragment that is not a v_2 (the debug dialog, a DialogFragment): its default factory through v_2.of. */
    public DefaultFactoryLookup(androidx.fragment.app.Fragment fragment, kotlin.Lazy ownerProducer, int index) {
        // Any index the main constructor accepts is accepted here, and the wrapped fragment then
        // serves as the fallback in createDefaultFactory.
        this(v_2.of(fragment), ownerProducer, index);
    }

    /**
     * Builds the value that invoke returns: the owner's factory when the owner supplies one,
     * otherwise the fragment's.
     */
    public final g1_2 createDefaultFactory() {
        // All 21 branches hold the same steps, so index 0 and index 42 take the same path.
        switch (this.index) {
            // Index 0 shows the steps that every later branch repeats with its own numbered
            // locals.
            case 0: {
                // The owner is resolved first and the fragment is only a fallback, so the owner
                // decides which factory is used whenever it supplies one.
                k1_2 owner = q4.m_2.a(this.ownerProducer);
                // An owner that is not a k_2, including a null owner, becomes null here, which
                // sends control to the fragment fallback below.
                k_2 hasDefaultViewModelProviderFactory = owner instanceof k_2 ? (k_2) owner : null;
                // A k_2 owner can still give null from b(); that case also falls through to the
                // fragment.
                g1_2 defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.b();
                // Example: if the owner is a k_2 whose b() gives a factory, this test fails and
                // that factory is returned unchanged; if the owner is not a k_2, the test passes
                // and the fragment's b() is used.
                if (defaultViewModelProviderFactory == null) {
                    v_2 fragment = this.fragment;
                    // The fragment's b() result is taken as is; there is no further fallback after
                    // this step.
                    defaultViewModelProviderFactory = fragment.b();
                }
                // Applied to whichever value was chosen, the owner's or the fragment's, just
                // before it is returned; the second argument is a fixed message string.
                s4_2.h(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            // Index 1: the same owner-first lookup as index 0, with locals suffixed 2.
            case 1: {
                k1_2 owner2 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory2 = owner2 instanceof k_2 ? (k_2) owner2 : null;
                g1_2 defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2 == null ? null : hasDefaultViewModelProviderFactory2.b();
                if (defaultViewModelProviderFactory2 == null) {
                    v_2 fragment2 = this.fragment;
                    defaultViewModelProviderFactory2 = fragment2.b();
                }
                s4_2.h(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Index 2 follows the same path; a non-k_2 owner here also ends at the fragment's b().
            case 2: {
                k1_2 owner3 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory3 = owner3 instanceof k_2 ? (k_2) owner3 : null;
                g1_2 defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3 == null ? null : hasDefaultViewModelProviderFactory3.b();
                if (defaultViewModelProviderFactory3 == null) {
                    v_2 fragment3 = this.fragment;
                    defaultViewModelProviderFactory3 = fragment3.b();
                }
                s4_2.h(defaultViewModelProviderFactory3, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            }
            // Index 3: identical steps, so it reads the same owner and fragment in the same order
            // as index 0.
            case 3: {
                k1_2 owner4 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory4 = owner4 instanceof k_2 ? (k_2) owner4 : null;
                g1_2 defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory4 == null ? null : hasDefaultViewModelProviderFactory4.b();
                if (defaultViewModelProviderFactory4 == null) {
                    v_2 fragment4 = this.fragment;
                    defaultViewModelProviderFactory4 = fragment4.b();
                }
                s4_2.h(defaultViewModelProviderFactory4, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            }
            // Index 4: the owner is still resolved before the fragment is read, as in every
            // branch.
            case 4: {
                k1_2 owner5 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory5 = owner5 instanceof k_2 ? (k_2) owner5 : null;
                g1_2 defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory5 == null ? null : hasDefaultViewModelProviderFactory5.b();
                if (defaultViewModelProviderFactory5 == null) {
                    v_2 fragment5 = this.fragment;
                    defaultViewModelProviderFactory5 = fragment5.b();
                }
                s4_2.h(defaultViewModelProviderFactory5, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            }
            // Index 5: a k_2 owner whose b() gives null still falls back to the fragment here.
            case 5: {
                k1_2 owner6 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory6 = owner6 instanceof k_2 ? (k_2) owner6 : null;
                g1_2 defaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory6 == null ? null : hasDefaultViewModelProviderFactory6.b();
                if (defaultViewModelProviderFactory6 == null) {
                    v_2 fragment6 = this.fragment;
                    defaultViewModelProviderFactory6 = fragment6.b();
                }
                s4_2.h(defaultViewModelProviderFactory6, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            }
            // Index 6: the same lookup; the fragment's b() runs only when the owner step gives
            // nothing.
            case 6: {
                k1_2 owner7 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory7 = owner7 instanceof k_2 ? (k_2) owner7 : null;
                g1_2 defaultViewModelProviderFactory7 = hasDefaultViewModelProviderFactory7 == null ? null : hasDefaultViewModelProviderFactory7.b();
                if (defaultViewModelProviderFactory7 == null) {
                    v_2 fragment7 = this.fragment;
                    defaultViewModelProviderFactory7 = fragment7.b();
                }
                s4_2.h(defaultViewModelProviderFactory7, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            }
            // Index 7: identical to index 0, including the s4_2.h call before returning.
            case 7: {
                k1_2 owner8 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory8 = owner8 instanceof k_2 ? (k_2) owner8 : null;
                g1_2 defaultViewModelProviderFactory8 = hasDefaultViewModelProviderFactory8 == null ? null : hasDefaultViewModelProviderFactory8.b();
                if (defaultViewModelProviderFactory8 == null) {
                    v_2 fragment8 = this.fragment;
                    defaultViewModelProviderFactory8 = fragment8.b();
                }
                s4_2.h(defaultViewModelProviderFactory8, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            }
            // Index 8: the same chain of owner resolution, type test, b() call and fragment
            // fallback.
            case 8: {
                k1_2 owner9 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory9 = owner9 instanceof k_2 ? (k_2) owner9 : null;
                g1_2 defaultViewModelProviderFactory9 = hasDefaultViewModelProviderFactory9 == null ? null : hasDefaultViewModelProviderFactory9.b();
                if (defaultViewModelProviderFactory9 == null) {
                    v_2 fragment9 = this.fragment;
                    defaultViewModelProviderFactory9 = fragment9.b();
                }
                s4_2.h(defaultViewModelProviderFactory9, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            }
            // Index 9: no branch-specific behaviour; only the local names differ.
            case 9: {
                k1_2 owner10 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory10 = owner10 instanceof k_2 ? (k_2) owner10 : null;
                g1_2 defaultViewModelProviderFactory10 = hasDefaultViewModelProviderFactory10 == null ? null : hasDefaultViewModelProviderFactory10.b();
                if (defaultViewModelProviderFactory10 == null) {
                    v_2 fragment10 = this.fragment;
                    defaultViewModelProviderFactory10 = fragment10.b();
                }
                s4_2.h(defaultViewModelProviderFactory10, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            }
            // Index 10: the same steps, with the fixed message string passed to s4_2.h unchanged.
            case 10: {
                k1_2 owner11 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory11 = owner11 instanceof k_2 ? (k_2) owner11 : null;
                g1_2 defaultViewModelProviderFactory11 = hasDefaultViewModelProviderFactory11 == null ? null : hasDefaultViewModelProviderFactory11.b();
                if (defaultViewModelProviderFactory11 == null) {
                    v_2 fragment11 = this.fragment;
                    defaultViewModelProviderFactory11 = fragment11.b();
                }
                s4_2.h(defaultViewModelProviderFactory11, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory11;
            }
            // Index 11: owner first, fragment second, as everywhere in this switch.
            case 11: {
                k1_2 owner12 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory12 = owner12 instanceof k_2 ? (k_2) owner12 : null;
                g1_2 defaultViewModelProviderFactory12 = hasDefaultViewModelProviderFactory12 == null ? null : hasDefaultViewModelProviderFactory12.b();
                if (defaultViewModelProviderFactory12 == null) {
                    v_2 fragment12 = this.fragment;
                    defaultViewModelProviderFactory12 = fragment12.b();
                }
                s4_2.h(defaultViewModelProviderFactory12, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
            }
            // Index 12: the same path; an owner that is null or not a k_2 goes straight to the
            // fragment.
            case 12: {
                k1_2 owner13 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory13 = owner13 instanceof k_2 ? (k_2) owner13 : null;
                g1_2 defaultViewModelProviderFactory13 = hasDefaultViewModelProviderFactory13 == null ? null : hasDefaultViewModelProviderFactory13.b();
                if (defaultViewModelProviderFactory13 == null) {
                    v_2 fragment13 = this.fragment;
                    defaultViewModelProviderFactory13 = fragment13.b();
                }
                s4_2.h(defaultViewModelProviderFactory13, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory13;
            }
            // Index 13: identical body, so changing one branch alone would make index 13 behave
            // differently from its neighbours.
            case 13: {
                k1_2 owner14 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory14 = owner14 instanceof k_2 ? (k_2) owner14 : null;
                g1_2 defaultViewModelProviderFactory14 = hasDefaultViewModelProviderFactory14 == null ? null : hasDefaultViewModelProviderFactory14.b();
                if (defaultViewModelProviderFactory14 == null) {
                    v_2 fragment14 = this.fragment;
                    defaultViewModelProviderFactory14 = fragment14.b();
                }
                s4_2.h(defaultViewModelProviderFactory14, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory14;
            }
            // Index 14: the same owner-first lookup and fragment fallback.
            case 14: {
                k1_2 owner15 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory15 = owner15 instanceof k_2 ? (k_2) owner15 : null;
                g1_2 defaultViewModelProviderFactory15 = hasDefaultViewModelProviderFactory15 == null ? null : hasDefaultViewModelProviderFactory15.b();
                if (defaultViewModelProviderFactory15 == null) {
                    v_2 fragment15 = this.fragment;
                    defaultViewModelProviderFactory15 = fragment15.b();
                }
                s4_2.h(defaultViewModelProviderFactory15, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory15;
            }
            // Index 15: the same steps; ownerProducer is resolved afresh on this call as well.
            case 15: {
                k1_2 owner16 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory16 = owner16 instanceof k_2 ? (k_2) owner16 : null;
                g1_2 defaultViewModelProviderFactory16 = hasDefaultViewModelProviderFactory16 == null ? null : hasDefaultViewModelProviderFactory16.b();
                if (defaultViewModelProviderFactory16 == null) {
                    v_2 fragment16 = this.fragment;
                    defaultViewModelProviderFactory16 = fragment16.b();
                }
                s4_2.h(defaultViewModelProviderFactory16, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory16;
            }
            // Index 16: identical to index 0.
            case 16: {
                k1_2 owner17 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory17 = owner17 instanceof k_2 ? (k_2) owner17 : null;
                g1_2 defaultViewModelProviderFactory17 = hasDefaultViewModelProviderFactory17 == null ? null : hasDefaultViewModelProviderFactory17.b();
                if (defaultViewModelProviderFactory17 == null) {
                    v_2 fragment17 = this.fragment;
                    defaultViewModelProviderFactory17 = fragment17.b();
                }
                s4_2.h(defaultViewModelProviderFactory17, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory17;
            }
            // Index 17: the same chain; the chosen value goes through s4_2.h before it is
            // returned.
            case 17: {
                k1_2 owner18 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory18 = owner18 instanceof k_2 ? (k_2) owner18 : null;
                g1_2 defaultViewModelProviderFactory18 = hasDefaultViewModelProviderFactory18 == null ? null : hasDefaultViewModelProviderFactory18.b();
                if (defaultViewModelProviderFactory18 == null) {
                    v_2 fragment18 = this.fragment;
                    defaultViewModelProviderFactory18 = fragment18.b();
                }
                s4_2.h(defaultViewModelProviderFactory18, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory18;
            }
            // Index 18: the same lookup, falling back to the fragment's b() when needed.
            case 18: {
                k1_2 owner19 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory19 = owner19 instanceof k_2 ? (k_2) owner19 : null;
                g1_2 defaultViewModelProviderFactory19 = hasDefaultViewModelProviderFactory19 == null ? null : hasDefaultViewModelProviderFactory19.b();
                if (defaultViewModelProviderFactory19 == null) {
                    v_2 fragment19 = this.fragment;
                    defaultViewModelProviderFactory19 = fragment19.b();
                }
                s4_2.h(defaultViewModelProviderFactory19, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory19;
            }
            // Index 19 is the last explicit case; values above 19 or below 0 reach default.
            case 19: {
                k1_2 owner20 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory20 = owner20 instanceof k_2 ? (k_2) owner20 : null;
                g1_2 defaultViewModelProviderFactory20 = hasDefaultViewModelProviderFactory20 == null ? null : hasDefaultViewModelProviderFactory20.b();
                if (defaultViewModelProviderFactory20 == null) {
                    v_2 fragment20 = this.fragment;
                    defaultViewModelProviderFactory20 = fragment20.b();
                }
                s4_2.h(defaultViewModelProviderFactory20, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory20;
            }
            // Default takes any other index, for example 20 or -1, and runs the same steps as case
            // 0, so an out-of-range index still yields the same lookup.
            default:
                k1_2 owner21 = q4.m_2.a(this.ownerProducer);
                k_2 hasDefaultViewModelProviderFactory21 = owner21 instanceof k_2 ? (k_2) owner21 : null;
                g1_2 defaultViewModelProviderFactory21 = hasDefaultViewModelProviderFactory21 == null ? null : hasDefaultViewModelProviderFactory21.b();
                if (defaultViewModelProviderFactory21 == null) {
                    v_2 fragment21 = this.fragment;
                    // The default branch falls back exactly as every numbered case does: to the
                    // stored fragment's b().
                    defaultViewModelProviderFactory21 = fragment21.b();
                }
                s4_2.h(defaultViewModelProviderFactory21, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory21;
        }
    }


    /**
     * Overridden entry point: each of its 21 branches calls createDefaultFactory, so neither the
     * switch here nor the one inside createDefaultFactory changes which value comes back.
     */
    @Override
    public final Object invoke() {
        // The index is tested here and then again inside createDefaultFactory; both switches map
        // every value to the same steps.
        switch (this.index) {
            // Example: index 0 calls createDefaultFactory, which switches on index 0 again and
            // returns the owner's or the fragment's factory.
            case 0:
                return createDefaultFactory();
            // Index 1, like every case here, goes through createDefaultFactory; no branch returns
            // a value of its own.
            case 1:
                return createDefaultFactory();
            case 2:
                return createDefaultFactory();
            case 3:
                return createDefaultFactory();
            case 4:
                return createDefaultFactory();
            case 5:
                return createDefaultFactory();
            case 6:
                return createDefaultFactory();
            case 7:
                return createDefaultFactory();
            case 8:
                return createDefaultFactory();
            case 9:
                return createDefaultFactory();
            case 10:
                return createDefaultFactory();
            case 11:
                return createDefaultFactory();
            case 12:
                return createDefaultFactory();
            case 13:
                return createDefaultFactory();
            case 14:
                return createDefaultFactory();
            case 15:
                return createDefaultFactory();
            case 16:
                return createDefaultFactory();
            case 17:
                return createDefaultFactory();
            case 18:
                return createDefaultFactory();
            // Index 19, the last explicit case, behaves like index 0.
            case 19:
                return createDefaultFactory();
            // Any other index, such as 20, also ends in createDefaultFactory and then in its
            // default branch.
            default:
                return createDefaultFactory();
        }
    }
}
