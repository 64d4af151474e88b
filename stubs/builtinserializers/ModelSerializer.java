// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.GeneratedSerializer.
package builtinserializers;

public interface ModelSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
