// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.jvm.functions.Function1 (as callbacks.ArticleCallback, another of its renamed names).
package app.functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1, callbacks.ArticleCallback {
}
