/*
 * Turns a source LiveData into one-shot events. The source callback raises pending before setting
 * the value, and each wrapped observer forwards a value only while pending is raised, then lowers
 * it.
 */
package core;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData of one-time events: it follows its source, and each value reaches the observers once;
 * an observer that starts later (after a rotation, say) does not get it again.
 */
public final class EventLiveData extends MediatorLiveData<Object> {
    private boolean pending;

    public EventLiveData(LiveData<?> source) {
        addSource(source, value -> {
            pending = true;
            setValue(value);
        });
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
        // pending is shared, so of several observers only the first to run receives the value.
        super.observe(owner, value -> {
            if (pending) {
                pending = false;
                observer.onChanged(value);
            }
        });
    }
}
