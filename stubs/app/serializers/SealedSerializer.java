// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx-serialization's SealedClassSerializer (a final class, so held here).
package app.serializers;

import kotlinx.serialization.SealedClassSerializer;

public final class SealedSerializer {
    public final SealedClassSerializer serializer;

    public SealedSerializer(SealedClassSerializer serializer) {
        this.serializer = serializer;
    }
}
