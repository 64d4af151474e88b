// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package app.sets;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
