// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.CollectionsKt (its set, list and first-element helpers;
// toMutableList of a collection is a new ArrayList of it, as Kotlin's is).
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.ArrayList toMutableList(Collection items) {
        return new java.util.ArrayList(items);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
