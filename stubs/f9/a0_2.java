// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.Transformations (A: the source's values as another LiveData;
// s: map).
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

    public static DialogFlow A(LiveData<?> source) {
        return new DialogFlow(source);
    }
}
