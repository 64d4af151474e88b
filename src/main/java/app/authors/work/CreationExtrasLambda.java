/*
 * Supplies Extras on demand as a no-argument function: invoke forwards to provideExtras, which
 * resolves the owner held behind a Lazy through ViewModelOwners.ownerOf and asks that owner for
 * its extras. The owner contributes only when it is also a k_2, and a null from its c() is treated
 * like having no owner at all. Both cases end in EmptyExtras.INSTANCE, so a null is replaced
 * before it leaves. The $kind field selects among twenty-one switch branches, cases 0 to 19 plus
 * default, but all of them run the same three steps.
 */
package app.authors.work;

import androidx.lifecycle.k1_2;
import androidx.lifecycle.k_2;

import kotlin.Lazy;
import app.extras.EmptyExtras;
import app.extras.Extras;
import app.functions.NullaryFunction;
import lambdas.LambdaBase;
import app.viewmodels.ViewModelOwners;

public final class CreationExtrasLambda extends LambdaBase implements NullaryFunction {
    /**
     * Not resolved in the constructor: ViewModelOwners.ownerOf is called only when provideExtras
     * runs. Creating this object therefore does not touch the owner, and each call repeats the
     * lookup.
     */
    public final Lazy $ownerLazy;
    /**
     * Any int is accepted. 0 to 19 hit explicit cases, and everything else, negatives included,
     * falls to default, all with identical results.
     */
    public final int $kind;

    public CreationExtrasLambda(Lazy ownerLazy, int i) {
        super(0);
        this.$kind = i;
        this.$ownerLazy = ownerLazy;
    }

    // Uses the owner's default creation extras, or the empty extras when the owner has none.
    public final Extras provideExtras() {
        switch (this.$kind) {
            case 0: {
                // Example trace: if the owner resolved here is not a k_2, factoryOwner becomes
                // null and extras becomes null. c() is never called, and the method returns
                // EmptyExtras.INSTANCE.
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                // The instanceof test also absorbs a null owner, because null instanceof anything
                // is false. A null returned by ownerOf therefore leads to the empty fallback
                // rather than an exception.
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                // c() is reached only when the cast succeeded; a null it returns is handled by the
                // next line the same way as a missing k_2.
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                // Both fallback routes, a non-k_2 owner and a null from c(), end in the same
                // EmptyExtras.INSTANCE, so a caller cannot tell which one happened.
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 1: {
                // Same steps as case 0; the kind value changes neither which owner is consulted
                // nor how a missing one is handled.
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 2: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 3: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 4: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 5: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 6: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 7: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 8: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 9: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 10: {
                // Cases 10 to 19 repeat the identical lookup. No branch calls a shared helper, so
                // altering the fallback means editing every branch, including default.
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 11: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 12: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 13: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 14: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 15: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 16: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 17: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 18: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 19: {
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            default: {
                // Kinds above 19 or below 0 land here and behave exactly like case 0.
                k1_2 owner = ViewModelOwners.ownerOf(this.$ownerLazy);
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                Extras extras = factoryOwner != null ? factoryOwner.c() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each invoke repeats the owner lookup and the c() call. Nothing is cached, so a later
        // call sees whatever the owner returns at that moment.
        return provideExtras();
    }
}
