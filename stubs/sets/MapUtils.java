// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.MapsKt (mapOf, mutableMapOf of pairs); it hands on to it.
package sets;

import common.ArticleUpdate;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    private static Pair[] pairs(ArticleUpdate[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return pairs;
    }

    public static Map mapOf(ArticleUpdate... entries) {
        return MapsKt.mapOf(pairs(entries));
    }

    public static Map mutableMapOf(ArticleUpdate... entries) {
        return MapsKt.mutableMapOf(pairs(entries));
    }

    /** The pairs as a map whose values are strings (null stays null), for the SDK's properties. */
    public static Map propertiesOf(ArticleUpdate... entries) {
        Map map = MapsKt.mutableMapOf(pairs(entries));
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() != null) {
                e.setValue(String.valueOf(e.getValue()));
            }
        }
        return map;
    }
}
