// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.fragment.app.BackStackRecord, a fragment transaction: i is replace, d
// commits it (d(true) allowing state loss).
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a_2(s0_2 manager) {
        this(manager.manager);
    }

    /** replace */
    public final void i(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    /** commit */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
