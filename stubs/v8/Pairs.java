// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.MapsKt.mapOf(pair); it hands on to it.
package v8;

import common.ArticleUpdate;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Pairs {
    private Pairs() {
    }

    public static Map toMap(ArticleUpdate pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
