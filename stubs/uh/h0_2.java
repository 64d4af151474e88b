// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.GeneratedSerializer.
package uh;

public interface h0_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
