// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.jvm.functions.Function0 (a click action of a row).
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
