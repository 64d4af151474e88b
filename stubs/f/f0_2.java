// Adapter, not app code: the app was compiled against AppCompat's AppCompatDelegateImpl with its
// members renamed: T is the local night mode, P says the delegate takes changes now, u(...) applies
// the mode. Reached through y_2.z() (getDelegate); u hands the mode on to the real delegate.
package f;

import androidx.appcompat.app.AppCompatDelegate;

public final class f0_2 {
    public final AppCompatDelegate delegate;
    public int T;
    public boolean P = true;

    public f0_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
        this.T = delegate.getLocalNightMode();
    }

    /**
     * Both flags are ignored and true is always returned, unlike AppCompat.
     */
    public boolean u(boolean allowRecreation, boolean isLocalNightModeChange) {
        delegate.setLocalNightMode(T);
        return true;
    }
}
