// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.Lazy; it is a kg.g_2, so the owner lambdas take it.
package lazy;

public interface LazyValue<T> extends kg.g_2<T> {
}
