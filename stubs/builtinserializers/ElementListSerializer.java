// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's collection serializers (see uh.d_2).
package builtinserializers;

public class ElementListSerializer extends uh.d_2 {
    public ElementListSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
