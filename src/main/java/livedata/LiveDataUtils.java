/*
 * Three adapters around LiveData: wrapping a source as events, handing a mutable holder out under
 * its read-only type, and mapping values.
 */
package livedata;

import androidx.lifecycle.LiveData;
import core.EventLiveData;
import kotlin.jvm.functions.Function1;

/** LiveData helpers of the splash screen and the media view model. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /** The source's values as one-time events. */
    public static EventLiveData asEventLiveData(LiveData<?> source) {
        return new EventLiveData(source);
    }

    /** The data itself, handed out read-only. */
    public static <T> LiveData<T> asSource(androidx.lifecycle.MutableLiveData<T> data) {
        // No copy is made, so writes through the original still reach every observer of the
        // result.
        return data;
    }

    /** A LiveData holding mapper's result for each value of source. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.f0_2 map(LiveData source, Function1 mapper) {
        androidx.lifecycle.f0_2 result = new androidx.lifecycle.f0_2();
        // Each value the source delivers is passed through mapper and set on the result, so the
        // result's values are whatever mapper returns.
        result.addSource(source, value -> result.setValue(mapper.invoke(value)));
        return result;
    }
}
