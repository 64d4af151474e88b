// Adapter, not app code: the app was compiled against renamed library code in which this
// name (in this package) stands for kotlin.collections.CollectionsKt (toSet); it hands on to it.
package app.sets;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
