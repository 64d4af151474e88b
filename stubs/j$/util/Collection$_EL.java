// Adapter, not app code: the app was built with Java 8 library desugaring, which names
// Collection.removeIf as j$.util.Collection$_EL.removeIf; it hands on to the platform method.
package j$.util;

import java.util.Collection;
import java.util.function.Predicate;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static boolean removeIf(Collection collection, Predicate filter) {
        return collection.removeIf(filter);
    }
}
