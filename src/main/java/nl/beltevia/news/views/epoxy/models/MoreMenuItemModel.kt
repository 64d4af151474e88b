/*
 * Copies the model's public fields into the More-menu item binding each time the row is bound. Row
 * clicks go through the static handleClick to the optional action.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.core.view.isVisible
import nl.beltevia.news.databinding.ListItemMoreMenuBinding

/** A row of the More menu: an optional icon and a title, a divider above unless it starts a block. */
abstract class MoreMenuItemModel : BaseModel<ListItemMoreMenuBinding>() {
    @JvmField
    var title: String? = null

    /** 0 for no icon. */
    @JvmField
    var iconRes: Int = 0

    @JvmField
    var showDivider: Boolean = false

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListItemMoreMenuBinding) {
        binding.title.text = title
        binding.icon.isVisible = iconRes != 0
        // Resource 0 is never loaded; the icon view is only hidden.
        if (iconRes != 0) binding.icon.setImageResource(iconRes)
        binding.divider.isVisible = showDivider
        // A null action makes the click do nothing.
        binding.root.setOnClickListener { handleClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: MoreMenuItemModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
