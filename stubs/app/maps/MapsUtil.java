// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.MapsKt (mapCapacity); it hands on to it.
package app.maps;

public final class MapsUtil {
    private MapsUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
