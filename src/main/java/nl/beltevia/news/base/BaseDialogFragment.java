package nl.beltevia.news.base;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.measurement.s4_2;

import f2.a_2;

/**
 * Base for dialogs that hold a view binding; the binding field is public and is assigned from
 * outside this class.
 */
public abstract class BaseDialogFragment<B extends a_2> extends DialogFragment implements androidx.lifecycle.k1_2, androidx.lifecycle.k_2 {
    public a_2 binding;
    /**
     * Never returns null; with no binding set it ends in an exception.
     */
    public final a_2 getBinding() {
        a_2 current = this.binding;
        if (current != null) {
            return current;
        }
        s4_2.H("binding");
        throw null;
    }

    /** getDefaultViewModelProviderFactory, as the view-model lookups read their owner's (v_2 does the same). */
    public androidx.lifecycle.g1_2 b() {
        return androidx.lifecycle.g1_2.of(getDefaultViewModelProviderFactory());
    }

    /** getDefaultViewModelCreationExtras, under the same lookups' name. */
    public app.extras.Extras c() {
        return app.extras.Extras.of(getDefaultViewModelCreationExtras());
    }

    /** DialogFragment.show under its renamed name (the debug menu's opener calls it). */
    public final void j0(androidx.fragment.app.s0_2 fragmentManager, String tag) {
        fragmentManager.show(this, tag);
    }
}
