// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for RxJava 1's plugin registry (rx.plugins.RxJavaPlugins.getInstance()).
package rxplugins;

public final class RxPlugins {
    public static final rx.plugins.RxJavaPlugins INSTANCE = rx.plugins.RxJavaPlugins.getInstance();

    private RxPlugins() {
    }
}
