/*
 * A static helper that resolves a lazily held owner and returns its ViewModelStore. It throws when
 * the owner cannot supply one.
 */
package app.helpers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/** Helpers R8 outlined from the view-model lazies. */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /**
     * The store of the owner the lazy holds (resolving the lazy on first use). label names the
     * expression for the error when the owner is not a ViewModelStoreOwner.
     */
    public static ViewModelStore viewModelStoreOf(Lazy lazyOwner, String label) {
        // getValue resolves the lazy on the first call and returns the same owner afterwards.
        Object owner = lazyOwner.getValue();
        if (!(owner instanceof ViewModelStoreOwner)) {
            // A null owner fails the instanceof check as well. For example, label "fragment" with
            // a null owner gives the message "fragment: null is not a ViewModelStoreOwner".
            throw new IllegalStateException(label + ": " + owner + " is not a ViewModelStoreOwner");
        }
        return ((ViewModelStoreOwner) owner).getViewModelStore();
    }
}
