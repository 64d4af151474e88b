// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.collections.CollectionsKt (m0: collectionSizeOrDefault).
package lg;

public final class j_2 {
    private j_2() {
    }

    public static int m0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
