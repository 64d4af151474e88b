// Adapter, not app code: the app was compiled against renamed library code in which this
// name (in this package) stands for kotlin.collections.CollectionsKt (the Iterable-to-Collection
// conversion of set operations, and addAll); each member hands on to it.
package app.sets;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContactOptionsBuilder {
    private ContactOptionsBuilder() {
    }

    public static Collection toCollection(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : kotlin.collections.CollectionsKt.toList(elements);
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
