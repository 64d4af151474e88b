// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.jvm.functions.Function2. It is typed on Object so that a class can both
// extend kotlin's SuspendLambda (a FunctionBase<Object>) and implement it, as the app's do.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
