// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.fragment.app.FragmentManager; it holds the activity's real one.
package androidx.fragment.app;

public final class s0_2 {
    final FragmentManager manager;

    public s0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
