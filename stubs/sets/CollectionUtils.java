// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.CollectionsKt (getOrNull, joinToString with its defaults
// mask); each hands on to it.
package sets;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Kotlin's joinToString, joinToString ignores defaultsMask: only a null part takes its
 * default, and limit and truncated always do.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(items, separator, prefix, postfix, transform): a null or defaulted part is Kotlin's default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
