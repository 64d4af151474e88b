// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.CollectionsKt/SetsKt (toMutableList, toSet, plus, minus,
// joinToString); each member hands on to it.
package app.sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    public static List minus(Iterable items, Iterable elements) {
        return CollectionsKt.minus(items, elements);
    }

    /** joinToString(items, separator, prefix, postfix, transform); a null part is Kotlin's default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return sets.CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
