/*
 * Builds derived LiveData on MediatorLiveData. map pushes each mapped source value. switchMap
 * follows whichever LiveData the mapper returns for the latest source value and drops the one it
 * followed before. As with any MediatorLiveData, sources deliver only while the result has active
 * observers.
 */
package app.lifecycle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.coroutines.ValueStream;

/**
 * The app's LiveData transformations (map, switchMap) over mappers of androidx's Function form,
 * and the stream view of a LiveData.
 */
public final class LiveDataTransformations {
    private LiveDataTransformations() {
    }

    /** Each value of the source, mapped, while the result is observed. */
    public static MediatorLiveData map(LiveData source, Function mapper) {
        MediatorLiveData result = new MediatorLiveData();
        // The mapper runs once per source change, and its result is set even when it equals the
        // last one.
        result.addSource(source, value -> result.setValue(mapper.apply(value)));
        return result;
    }

    /** The values of the LiveData the mapper gives for the source's latest value. */
    public static MediatorLiveData switchMap(LiveData source, Function mapper) {
        MediatorLiveData result = new MediatorLiveData();
        // A one-element array, because the lambda cannot reassign a local variable. It holds the
        // inner LiveData currently being followed.
        LiveData[] current = new LiveData[1];
        result.addSource(source, value -> {
            LiveData next = (LiveData) mapper.apply(value);
            // When the mapper returns the LiveData already followed, the existing subscription is
            // kept. Adding it again with a new observer would make addSource throw.
            if (next == current[0]) {
                return;
            }
            if (current[0] != null) {
                result.removeSource(current[0]);
            }
            current[0] = next;
            // A null from the mapper leaves no inner source. The result keeps its last value until
            // the mapper returns a LiveData again.
            if (next != null) {
                result.addSource(next, result::setValue);
            }
        });
        return result;
    }

    public static ValueStream asValueStream(LiveData source) {
        return new ValueStream(source);
    }
}
