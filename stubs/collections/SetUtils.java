// Adapter, not app code: the app was compiled against renamed Kotlin library code in which this
// name stands for kotlin.collections.SetsKt (setOf of one element).
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
