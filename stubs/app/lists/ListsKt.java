// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.CollectionsKt's listOf(element).
package app.lists;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
