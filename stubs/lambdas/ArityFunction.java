// Adapter, not app code: the app was compiled against renamed library code in which this
// name, like LambdaBase, stands for kotlin.jvm.internal.Lambda.
package lambdas;

public abstract class ArityFunction extends LambdaBase {
    public ArityFunction(int arity) {
        super(arity);
    }
}
