// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for Kotlin's EmptyList (the one empty read-only list, kotlin.collections.EmptyList).
package app.sets;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class o_2 extends AbstractList<Object> implements RandomAccess {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
