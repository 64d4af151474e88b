// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.jvm.functions.Function2.
package vg;

public interface p_2 extends kotlin.jvm.functions.Function2 {
}
