/*
 * Gives a divider row equal left and right margins, taken from the embedded or the normal page
 * side-spacing dimension. Layout parameters are only updated when the left margin differs. Both
 * margins are always set together, so checking one of them is enough.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentDividerBinding

abstract class DividerModel() : BaseModel<ListComponentDividerBinding>() {

    @EpoxyAttribute
    @JvmField
    var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentDividerBinding) {
        val sideSpacing = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        )
        if ((binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != sideSpacing) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = sideSpacing
                rightMargin = sideSpacing
            }
        }
    }
}
