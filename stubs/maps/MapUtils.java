// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.MapsKt (mapCapacity); it hands on to it.
package maps;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
