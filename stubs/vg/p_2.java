// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.jvm.functions.Function2; e is its invoke.
package vg;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    default Object e(Object first, Object second) {
        return invoke(first, second);
    }
}
