// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.jvm.internal.Ref.ObjectRef; `a` is its element.
package wg;

public final class q_2 {
    public Object a;
}
