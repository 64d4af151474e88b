// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.jvm.internal.Lambda.
package app.lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
