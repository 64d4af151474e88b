// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name
// stands for kotlin.collections.EmptyList; a is its instance.
package lists;

import java.util.List;

public final class EmptyList {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
