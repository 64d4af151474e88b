// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.EmptyMap (the shared empty map, emptyMap()).
package app.sets;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
