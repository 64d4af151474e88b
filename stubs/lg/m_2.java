// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.collections.CollectionsKt (D0 minus, F0 plus, O0 toMutableList, w0
// firstOrNull, x0 getOrNull), each doing what the named function does.
package lg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static List D0(Iterable items, Iterable elements) {
        return CollectionsKt.minus(items, elements);
    }

    public static List F0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static ArrayList O0(Collection items) {
        return new ArrayList(items);
    }

    public static Object w0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object x0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
