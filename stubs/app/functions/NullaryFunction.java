// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.jvm.functions.Function0.
package app.functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
