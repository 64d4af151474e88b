// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.Lazy.
package kg;

public interface g_2<T> extends kotlin.Lazy<T> {
}
