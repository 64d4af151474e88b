// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's collection serializers (see uh.d_2).
package internal;

public class ListSerializer extends uh.d_2 {
    public ListSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
