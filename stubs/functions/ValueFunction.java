// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for a one-argument function (apply).
package functions;

public interface ValueFunction {
    Object apply(Object input);
}
