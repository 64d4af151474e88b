// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name
// stands for kotlin.collections.CollectionsKt (getOrNull(index, list), firstOrNull).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
