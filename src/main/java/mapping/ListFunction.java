/*
 * apply ignores its input and returns the same list object every time, so later changes to that
 * list show in the next result; kind is stored, but apply never reads it.
 */
package mapping;

import java.util.List;

import androidx.arch.core.util.Function;

/**
 * Maps each value of a view model's source to the list captured when the function was made, so
 * the list is given again whenever that source changes (kind 0: the more screen's home sections
 * on its menu; kind 1: the splash screen's topics on its startup state).
 */
public final class ListFunction implements Function<Object, Object> {
    public final List<?> list;
    public final int kind;

    public ListFunction(List<?> list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return list;
    }
}
