// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.CollectionsKt (addAll, source first); it hands on to it.
package sets;

import java.util.Collection;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
