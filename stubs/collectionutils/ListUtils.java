// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.CollectionsKt (toMutableList); it hands on to it.
package collectionutils;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(kotlin.collections.CollectionsKt.toMutableList(items));
    }
}
