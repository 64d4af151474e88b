// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.CollectionsKt; throwIndexOverflow, listOf and setOf hand
// on to it (setOf to SetsKt).
package collections;

public class CollectionsUtil {
    protected CollectionsUtil() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
