// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.MapsKt (mapOf over its renamed Pair); it hands on to it.
package collectionutils;

import java.util.Map;

import basics.KeyValuePair;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(KeyValuePair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
