// Adapter, not app code: LiveData.getValue under the renamed name the guide's task reads it by.
package app.epg

import androidx.lifecycle.LiveData

fun <T> LiveData<T>.d(): T? = value
