// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.jvm.functions.Function1 (here as vg.l_2 and callbacks.ArticleCallback, its other renamed names).
package functions;

public interface ArticleCallback extends vg.l_2, callbacks.ArticleCallback {
}
