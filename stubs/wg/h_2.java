// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.jvm.internal.Lambda.
package wg;

public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
