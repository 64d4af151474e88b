// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.fragment.app.FragmentManager; it holds the activity's real one.
package androidx.fragment.app;

public final class s0_2 {
    final FragmentManager manager;

    /** mBackStack: the manager's back stack entries when this was made. */
    public final java.util.ArrayList<FragmentManager.BackStackEntry> d = new java.util.ArrayList<>();

    public s0_2(FragmentManager manager) {
        this.manager = manager;
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            d.add(manager.getBackStackEntryAt(i));
        }
    }

    /** findFragmentById: the app's fragment in that container, null when there is none. */
    public v_2 B(int id) {
        Fragment fragment = manager.findFragmentById(id);
        // A fragment that is not a v_2 gives null here, where findFragmentById returns it.
        return fragment instanceof v_2 ? (v_2) fragment : null;
    }

    /** DialogFragment.show on the real manager (the app's dialogs open through their j0). */
    public void show(DialogFragment dialog, String tag) {
        dialog.show(manager, tag);
    }
}
