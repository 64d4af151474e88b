// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for timber.log.Timber.Forest, the tree that hands each line to the planted trees.
package rm;

public final class a_2 extends b_2 {
    a_2() {
    }

    /** d(String) */
    public void h(String message) {
        d(message);
    }

    /**
     * Here log hands the forest's prepared line straight to each tree's log, skipping that tree's
     * own isLoggable and tag; Timber's Forest instead calls each tree's d and throws from log.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        for (b_2 tree : c_2.c) {
            tree.dispatch(priority, tag, message, t);
        }
    }
}
