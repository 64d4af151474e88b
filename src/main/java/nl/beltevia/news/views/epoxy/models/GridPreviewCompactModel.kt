/*
 * Binds one compact three-cell row. bind first sets the side margins and the accent bar colour,
 * then hands each asset slot, with its own image and title views, to bindCell, which shows or
 * hides the cell and wires its taps. The fields are plain @JvmField vars, set through the
 * chainable setters of GridPreviewCompactModel_ before the row is bound.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.models.BaseNewsAsset
import com.bumptech.glide.c_2
import images.ImageCategory
import imageutil.loadImage
import localization.Language
import nl.beltevia.news.databinding.ListComponentGridPreviewCompactBinding
import nl.nieuwsplein33.android.R

/**
 * A grid preview on a landscape tablet: its first three items side by side, each an image over
 * its title that opens the item; a missing item leaves its cell empty. The accent colour, when
 * the section gives one, colours the bar over the cells.
 */
abstract class GridPreviewCompactModel : BaseModel<ListComponentGridPreviewCompactBinding>() {
    @JvmField
    var firstAsset: BaseNewsAsset? = null

    @JvmField
    var secondAsset: BaseNewsAsset? = null

    @JvmField
    var thirdAsset: BaseNewsAsset? = null

    @JvmField
    var pageLanguage: Language? = null

    @JvmField
    var isEmbedded: Boolean = false

    @JvmField
    var overrideAccentColor: Int? = null

    override fun bind(binding: ListComponentGridPreviewCompactBinding) {
        val margin = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        )
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Only the left margin is compared; when it already equals the wanted offset the
            // params are left alone, which skips a needless relayout on every rebind.
            if (it.leftMargin != margin) {
                it.leftMargin = margin
                it.rightMargin = margin
                // Assigning the params back makes the view take the changed margins, since editing
                // the object in place does not request a new layout.
                binding.root.layoutParams = it
            }
        }
        binding.accentBar.setBackgroundColor(
            overrideAccentColor ?: ContextCompat.getColor(binding.root.context, R.color.colorAccent)
        )
        bindCell(firstAsset, binding.firstImage, binding.firstTitle)
        bindCell(secondAsset, binding.secondImage, binding.secondTitle)
        bindCell(thirdAsset, binding.thirdImage, binding.thirdTitle)
    }

    private fun bindCell(asset: BaseNewsAsset?, image: ImageView, title: TextView) {
        // Visibility is set before the null check so that a recycled row which showed an item last
        // time hides this cell when the slot is empty.
        image.isVisible = asset != null
        title.isVisible = asset != null
        if (asset == null) return
        image.loadImage(asset.imageAsset?.url, ImageCategory.Grid, ContextCompat.getDrawable(image.context, R.drawable.placeholder_small))
        title.text = asset.title
        // Image and title share one handler, which passes the asset's links, the view's context,
        // pageLanguage, the title and 0 to c_2.P.
        val open = { view: android.view.View -> c_2.P(asset.links, view.context, pageLanguage, asset.title, 0); Unit }
        image.setOnClickListener { open(it) }
        title.setOnClickListener { open(it) }
    }
}
