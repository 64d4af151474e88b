// Adapter, not app code: the app was compiled against renamed library code in which this class
// stands for kotlinx-serialization's BuiltinSerializersKt.getNullable.
package com.bumptech.glide;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializerFactory {
    private NullableSerializerFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
