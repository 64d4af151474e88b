/*
 * Value object naming a bottom menu item to open plus optional arguments; equality, hashing and
 * text all use both fields.
 */
package home;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.s4_2;

public final class NavigateToBottomTab {
    public final int menuId;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Bundle extraArguments;

    public NavigateToBottomTab(int menuId, Bundle bundle) {
        this.menuId = menuId;
        this.extraArguments = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBottomTab)) {
            return false;
        }
        NavigateToBottomTab navigateToBottomTab = (NavigateToBottomTab) obj;
        return this.menuId == navigateToBottomTab.menuId && s4_2.c(this.extraArguments, navigateToBottomTab.extraArguments);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based combination; for example, menuId 2 with no bundle hashes to 62.
        int hash = this.menuId * 31;
        Bundle bundle = this.extraArguments;
        return hash + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigateToBottomTab(menuId=" + this.menuId + ", extraArguments=" + this.extraArguments + ")";
    }
}
