/*
 * Holds a click callback and offers a static entry point that invokes it with the item. The tapped
 * view is not passed on.
 */
package binders

import android.view.View
import items.ClickItem

/**
 * Binds a tapped row to the item it shows: a click (the merged click listener's kind 13) hands
 * that item to [onItemClick].
 */
class ItemClickBinder(@JvmField val onItemClick: (ClickItem) -> Unit) {
    companion object {
        @JvmStatic
        fun handleClick(binder: ItemClickBinder, item: ClickItem, view: View) {
            binder.onItemClick(item)
        }
    }
}
