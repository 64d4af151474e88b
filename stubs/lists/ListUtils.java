// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.collections.CollectionsKt's getOrNull (index first).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
