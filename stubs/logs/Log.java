// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for timber.log.Timber's tree (Timber.Forest): info is Timber.i, error Timber.e.
package logs;

public final class Log {
    public static final Tree TREE = new Tree();

    private Log() {
    }

    public static final class Tree {
        public void info(String message) {
            timber.log.Timber.i(message);
        }

        public void error(Throwable t, String message) {
            timber.log.Timber.e(t, message);
        }
    }
}
