/*
 * The conversion runs once, in the constructor, and the resulting flow is kept. Each collector of
 * that flow observes the source anew.
 */
package app.coroutines;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/** A LiveData's values as a coroutine flow, starting with its current value. */
public final class ValueStream {
    public final Flow flow;

    public ValueStream(LiveData source) {
        this.flow = FlowLiveDataConversions.asFlow(source);
    }
}
