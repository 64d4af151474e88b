/*
 * Binds a card that shows an article image, a summary label, an optional broadcaster logo, a title
 * and a liveblog indicator. Each value comes from an explicit field first and falls back to the
 * asset. The horizontal margins depend on isEmbedded, and the whole card is clickable only when
 * the asset carries a link. When playIconOnTop allows it for the current settings, the info icon
 * is moved to the top edge of the image.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.models.BaseNewsAsset
import broadcasters.BroadcasterLogos
import com.bumptech.glide.Q
import extensions.dp
import extensions.isLiveblog
import imageutil.bindImage
import images.ImageCategory
import localization.Language
import logging.Logger
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentNewsCategoryPreviewExpandedItemBinding
import nl.beltevia.news.models.Settings
import viewutil.applyCornerRadius

abstract class NewsCategoryPreviewExpandedItemModel :
    BaseModel<ListComponentNewsCategoryPreviewExpandedItemBinding>() {

    /**
     * This must be assigned before bind runs, because bind reads it to decide where the icon goes.
     * Reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var settings: Settings

    var title: String? = null

    var imageSrc: String? = null

    @JvmField
    var isEmbedded: Boolean = false

    var asset: BaseNewsAsset? = null

    var pageLanguage: Language? = null

    override fun bind(binding: ListComponentNewsCategoryPreviewExpandedItemBinding) {
        val pageMargin =
            binding.root.resources.getDimensionPixelOffset(
                if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
            )
        val layoutParams: ViewGroup.MarginLayoutParams =
            binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // The margins are rewritten only when they differ, because assigning layoutParams asks the
        // view for a new layout pass. Only the left margin is compared, and the right margin
        // always receives the same value.
        if (layoutParams.leftMargin != pageMargin) {
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = pageMargin
            layoutParams.rightMargin = pageMargin
            binding.root.layoutParams = layoutParams
        }

        val cornerRadius =
            binding.image.context.resources.getDimensionPixelSize(R.dimen.card_radius)
                .toFloat()

        // Corners are rounded on the root view
        binding.root.applyCornerRadius(cornerRadius, useBiasV = true)

        // imageSrc takes precedence over the asset's own image src. With neither present, nothing
        // is loaded and only an info log line is written.
        imageSrc?.let {
            binding.image.bindImage(
                url = it,
                category = ImageCategory.ArticleImage,
                defaultPlaceHolder =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large),
            )
        }
            ?: asset?.let {
                binding.image.bindImage(
                    url = it.imageAsset.src,
                    category = ImageCategory.ArticleImage,
                    defaultPlaceHolder =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large),
                )
            }
            ?: run { Logger.i("No imageSrc set on LargeImage, not loading anything.") }
        asset?.imageAsset?.alt?.let(binding.image::setContentDescription)

        val summary = asset?.summary
        binding.category.text = summary
        // A null or blank summary hides the label, so an empty view takes up no space.
        binding.category.isVisible = !summary.isNullOrBlank()

        // The logo view is shown only when BroadcasterLogos recognises the asset title. With a
        // null asset, the title passed in is null.
        val isBroadcaster = BroadcasterLogos.isBroadcaster(binding.root.context, asset?.title)
        binding.broadcaster.isVisible = isBroadcaster
        if (isBroadcaster) {
            binding.broadcaster.setImageResource(BroadcasterLogos.getLogo(asset?.title))
            binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
        }

        // An explicit title is preferred, and without one the asset url is shown. The view is
        // hidden when both are null or blank.
        val visibleTitle = title ?: asset?.url
        binding.title.text = visibleTitle
        binding.title.isVisible = !visibleTitle.isNullOrBlank()

        binding.liveblogIndicator.liveblogIndicatorLayout.isVisible = asset?.isLiveblog() ?: false

        // The card is disabled and gets no click listener when the asset or its link is missing.
        val href = asset?.links?.getHref
        binding.root.isEnabled = href != null
        href?.let { pageHref ->
            binding.root.setOnClickListener {
                pageHref.Q(binding.category.context, pageLanguage, asset?.url)
            }
        }

        // This removes the info icon's bottom constraint and pins its top to the image's top with
        // an 8dp gap. Cloning the holder's current constraints first keeps every other constraint
        // as it was when the set is applied.
        if (playIconOnTop(settings, binding.root.resources)) {
            val set = ConstraintSet()
            set.clone(binding.constraintsHolder)
            set.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            set.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.image.id, ConstraintSet.TOP)
            set.setMargin(binding.infoIcon.id, ConstraintSet.TOP, 8.dp)
            set.applyTo(binding.constraintsHolder)
        }
    }
}
