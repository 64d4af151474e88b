// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.collections.EmptyList; a is Kotlin's empty list.
package lg;

import java.util.List;

public final class o_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private o_2() {
    }
}
