// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's collection serializers (ArrayListSerializer and its kin).
package uh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class d_2 extends adapters.DelegatingSerializer<Object> {
    /** kind 0 is a list, 1 a set; the merged code told them apart by this number. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(KSerializer element, int kind) {
        super((KSerializer) (kind == 1 ? BuiltinSerializersKt.SetSerializer(element) : BuiltinSerializersKt.ListSerializer(element)));
    }
}
