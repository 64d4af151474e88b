// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.EmptyList; INSTANCE is Kotlin's empty list.
package app.sets;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
