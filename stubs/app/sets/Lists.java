// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.EmptyList; EMPTY is Kotlin's empty list.
package app.sets;

import java.util.List;

public final class Lists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }
}
