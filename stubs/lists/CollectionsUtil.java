// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name
// stands for kotlin.collections.CollectionsKt (singletonList = listOf(element)).
package lists;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
