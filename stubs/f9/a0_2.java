// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.Transformations (A: the source's values as another LiveData;
// s: map; z: switchMap).
package f9;

import androidx.lifecycle.LiveData;

import util.DialogFlow;

public final class a0_2 {
    private a0_2() {
    }

    /** map: each value of source, passed through transform. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.f0_2 s(LiveData<?> source, kotlin.jvm.functions.Function1 transform) {
        androidx.lifecycle.f0_2 result = new androidx.lifecycle.f0_2();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    /** map, with the function as androidx.arch.core.util.Function. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.f0_2 s(LiveData<?> source, androidx.arch.core.util.Function transform) {
        return s(source, (kotlin.jvm.functions.Function1) transform::apply);
    }

    /** switchMap: the values of the LiveData that transform gives for the source's latest value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.f0_2 z(LiveData<?> source, androidx.arch.core.util.Function transform) {
        androidx.lifecycle.f0_2 result = new androidx.lifecycle.f0_2();
        LiveData[] current = new LiveData[1];
        result.addSource(source, value -> {
            LiveData next = (LiveData) transform.apply(value);
            if (current[0] == next) {
                return;
            }
            if (current[0] != null) {
                result.removeSource(current[0]);
            }
            current[0] = next;
            if (next != null) {
                result.addSource(next, result::setValue);
            }
        });
        return result;
    }

    public static DialogFlow A(LiveData<?> source) {
        return new DialogFlow(source);
    }
}
