// Adapter, not app code: the app was compiled against renamed library code in which these names
// stand for JzvdStd's members (the clarity picker: seek position, data source, clarity label and
// popup, and the change-url state) and JZDataSource's current index and key lookup.
package app.clicks

import android.widget.PopupWindow
import android.widget.TextView
import cn.jzvd.JZDataSource
import cn.jzvd.JzvdStd

internal var JzvdStd.i: Long
    get() = seekToInAdvance
    set(value) { seekToInAdvance = value }

internal val JzvdStd.d: JZDataSource get() = jzDataSource

internal fun JzvdStd.g() = onStatePreparingChangeUrl()

internal val JzvdStd.E0: TextView get() = clarity

internal val JzvdStd.F0: PopupWindow? get() = clarityPopWindow

internal var JZDataSource.currentIndex: Int
    get() = currentUrlIndex
    set(value) { currentUrlIndex = value }

internal fun JZDataSource.getKey(index: Int): String = getKeyFromDataSource(index)
