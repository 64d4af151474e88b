// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.jvm.internal.Ref.BooleanRef (its element is `value` here).
package runtime;

public final class BooleanRef {
    public boolean value;
}
