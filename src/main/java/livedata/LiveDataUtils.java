package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import core.EventLiveData;
import kotlin.jvm.functions.Function1;

/** LiveData helpers of the splash screen. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /** The source's values as one-time events. */
    public static EventLiveData asEventLiveData(LiveData<?> source) {
        return new EventLiveData(source);
    }

    /** A LiveData holding mapper's result for each value of source. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MediatorLiveData map(LiveData source, Function1 mapper) {
        MediatorLiveData result = new MediatorLiveData();
        result.addSource(source, value -> result.setValue(mapper.invoke(value)));
        return result;
    }
}
