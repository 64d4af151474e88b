// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for timber.log.Timber.Tree; the renamed members hand on to the real ones.
package rm;

public abstract class b_2 extends timber.log.Timber.Tree {
    /** w(Throwable, String) */
    public final void b(Throwable t, String message) {
        w(t, message);
    }

    /** e(Throwable, String) */
    public final void j(Throwable t, String message) {
        e(t, message);
    }

    /** Hands a line another tree prepared to this one. */
    public final void dispatch(int priority, String tag, String message, Throwable t) {
        log(priority, tag, message, t);
    }
}
