// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.MapsKt.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapOf over the app's renamed Pair (common.ArticleUpdate). */
    public static Map mapOf(common.ArticleUpdate... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
