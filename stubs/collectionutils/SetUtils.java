// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.SetsKt (plus); it hands on to it.
package collectionutils;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
