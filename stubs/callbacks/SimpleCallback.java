// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.jvm.functions.Function0.
package callbacks;

public interface SimpleCallback extends kotlin.jvm.functions.Function0 {
}
