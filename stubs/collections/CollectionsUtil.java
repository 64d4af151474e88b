// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.collections.CollectionsKt.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
