// Stand-in, not app code: the `com.selnorix` native player SDK's related-items panel (the SDK can't
// be had). Only what the merged click listener (app.clicks.ClickDispatcher kind 1) uses: whether
// URLs are opened, the handler they go to, and the player a chosen item loads in.
package playerui

import actions.ActionType
import media.BaseListItem

class RelatedItemsClickState(
    @JvmField var openUrls: Boolean,
    @JvmField var actionHandler: Any?,
    @JvmField var player: Player?,
) {
    interface Player {
        fun loadItem(item: BaseListItem, reason: String, autoPlay: Boolean, options: Map<*, *>?)
    }
}

interface UrlActionHandler {
    fun handleAction(type: ActionType, arguments: Map<*, *>)
}
