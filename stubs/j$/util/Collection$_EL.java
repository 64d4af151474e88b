// Adapter, not app code: the app was compiled against desugared library code in which this
// name stands for java.util.Collection's default methods (removeIf); it hands on to them.
package j$.util;

import java.util.Collection;
import java.util.function.Predicate;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static boolean removeIf(Collection items, Predicate filter) {
        return items.removeIf(filter);
    }
}
