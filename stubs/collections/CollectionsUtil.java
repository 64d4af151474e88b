// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.CollectionsKt; throwIndexOverflow hands on to it.
package collections;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
