package extensions

import androidx.lifecycle.LiveData
import core.EventLiveData

/** The values of this LiveData as one-time events: each reaches the observers once. */
fun <T> LiveData<T>.toSingleEvent(): EventLiveData = EventLiveData(this)
