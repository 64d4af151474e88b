/*
 * Mirrors one LiveData source: every value it delivers becomes this mediator's value, and screens
 * subscribe through e.
 */
package util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * The dialogs a view model asks its screen to show: every value posted to the source appears here,
 * and the screen observes it (e).
 */
public final class DialogFlow extends MediatorLiveData<Object> {
    public DialogFlow(LiveData<?> source) {
        // The source is followed only while this has active observers; on becoming active, it
        // receives the source's latest value.
        addSource(source, this::setValue);
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer observer) {
        // A plain observe, so values stop reaching the observer once the owner is destroyed.
        observe(owner, observer);
    }
}
