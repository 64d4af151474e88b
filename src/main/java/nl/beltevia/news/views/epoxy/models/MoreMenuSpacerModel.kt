/*
 * bind is empty, so the spacer row shows only its layout and holds no state.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListItemMoreMenuSpacerBinding

/** The space between the More menu's blocks. */
abstract class MoreMenuSpacerModel : BaseModel<ListItemMoreMenuSpacerBinding>() {
    override fun bind(binding: ListItemMoreMenuSpacerBinding) {
    }
}
