/*
 * Binds one half-width article card in a two-column grid: cover image, a youtube icon for that
 * asset type, a logo, a liveblog indicator, a category line, an info icon, the title and an
 * optional subtitle. isPaid picks highlighted or normal text colors and shows or hides the
 * highlighter view. isRead then overrides the title color through markAsRead, so the read check
 * has to come after the paid styling. The container and highlighter margins mirror by isLeft, and
 * a click calls c_2.O, then the optional callback, then markAsRead.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import extensions.getInfoIconRes
import extensions.isLiveblog
import app.models.AssetType
import app.models.BaseNewsAsset
import broadcasters.BroadcasterLogos
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.c_2
import imageutil.bindImage
import images.ImageCategory
import localization.Language
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalGridArticleBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import viewutil.setCornerRadius

@EpoxyModelClass
abstract class SmallVerticalGridArticleModel : BaseModel<ListComponentSmallVerticalGridArticleBinding>() {

    init {
        // Each card takes half the grid's span count; with 12 spans that is 6, and integer
        // division makes an odd count such as 5 give 2.
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    @JvmField
    var isRead = false

    @EpoxyAttribute
    @JvmField
    var isLeft = true

    @EpoxyAttribute
    var pageLanguage: Language? = null

    /**
     * May be null; it is passed unchanged into the click call.
     */
    @EpoxyAttribute
    var contextId: String? = null

    @EpoxyAttribute
    @JvmField
    var onArticleClicked: ((BaseNewsAsset) -> Unit)? = null

    override fun bind(binding: ListComponentSmallVerticalGridArticleBinding) {

        // Image
        val radius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.cover.setCornerRadius(radius)
        binding.cover.bindImage(
                url = asset.imageAsset.url,
                category = ImageCategory.Grid,
                placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small)
        )
        binding.youtubeIcon.isVisible = asset.type == AssetType.youtubeMinusVideo

        val isHighlighted = asset.isHighlighted == true
        val isBroadcaster = BroadcasterLogos.isBroadcaster(binding.root.context, asset.title)
        val isLiveblog = asset.isLiveblog
        // hasOverlay gathers the three badge conditions. For example, a liveblog with an empty
        // summary shows the category wrapper but not the divider, since the divider needs both a
        // badge and a category.
        val hasOverlay = isHighlighted || isLiveblog || isBroadcaster

        // Liveblog
        binding.liveblogIndicator.liveblogIndicatorLayout.isVisible = isLiveblog
        binding.broadcaster.isVisible = isHighlighted || isBroadcaster
        if (isHighlighted || isBroadcaster) {
            if (isHighlighted) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos)
                // Resource 0 removes any background left on this recycled view by an earlier
                // broadcaster bind.
                binding.broadcaster.setBackgroundResource(0)
            } else {
                val res = BroadcasterLogos.getLogoRes(asset.title)
                binding.broadcaster.setImageResource(res)
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }


        // Category
        val hasCategory = !asset.summary.isNullOrEmpty()
        binding.categoryWrapper.isVisible = hasOverlay || hasCategory
        binding.categoryDivider.isVisible = hasOverlay && hasCategory
        binding.category.isVisible = hasCategory
        // The text is set even when the category is hidden, so a null summary clears what an
        // earlier bind left.
        binding.category.text = asset.summary

        // Info icon
        val infoIcon = asset.getInfoIconRes()
        if (infoIcon != null) binding.infoIcon.setImageResource(infoIcon)
        binding.infoIcon.isVisible = infoIcon != null

        // Liveblog
        binding.liveblogIndicator.liveblogIndicatorLayout.isVisible = asset.isLiveblog

        // Play icon on top
        if (settings.playIconOnTop(binding.root.resources)) {
            val cs = ConstraintSet()
            // Cloning keeps all other constraints of the container, so applying the set changes
            // only the two anchors edited here.
            cs.clone(binding.container)

            // Info icon
            cs.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            cs.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)

            // Liveblog
            cs.clear(binding.liveblogIndicator.liveblogIndicatorLayout.id, ConstraintSet.LEFT)
            cs.connect(binding.liveblogIndicator.liveblogIndicatorLayout.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

            cs.applyTo(binding.container)
        }

        // Content
        binding.title.text = asset.url
        binding.liveblogIndicator.liveblogIndicatorLayout.isVisible = asset.isLiveblog

        // Click
        binding.container.setOnClickListener {
            c_2.O(asset.links, it.context, pageLanguage, asset.url, contextId)
            onArticleClicked?.invoke(asset)
            // The paid state is passed so that a highlighted title gets the highlighted read color
            // rather than the plain one.
            markAsRead(binding, asset.isPaid == true)
        }
        // The same secondary color fills both the category text and the divider, so the two always
        // match in either branch.
        if (asset.isPaid == true) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryHighlighted))
            val c = ContextCompat.getColor(binding.title.context, R.color.textColorSecondaryHighlighted)
            binding.category.setTextColor(c)
            binding.categoryDivider.background = ColorDrawable(c)
            binding.highlighter.visibility = View.VISIBLE
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
            val c = ContextCompat.getColor(binding.title.context, R.color.textColorSecondary)
            binding.category.setTextColor(c)
            binding.categoryDivider.background = ColorDrawable(c)
            binding.highlighter.visibility = View.GONE
        }
        binding.subtitle.text = (asset as? NewsAsset)?.subtitle
        // Only NewsAsset has a subtitle; for other asset types the as? cast yields null, so the
        // text is cleared and the view hidden.
        binding.subtitle.isVisible = !(asset as? NewsAsset)?.subtitle.isNullOrEmpty()


        // Check if read
        if (isRead) {
            markAsRead(binding, asset.isPaid == true)
        }

        // Margin
        val spacing = binding.container.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        // With a spacing of 16, the left card gets margins (16, 0) and the right card (0, 16),
        // keeping the outer page spacing on each side.
        val marginLeft = if (isLeft) spacing else 0
        val marginRight = if (isLeft) 0 else spacing
        val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are compared first so that unchanged values skip the layout request that
        // updateLayoutParams causes.
        if (layoutParams.leftMargin != marginLeft || layoutParams.rightMargin != marginRight) {
            binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = marginLeft
                rightMargin = marginRight
            }
        }

        val negativeSpacing = binding.container.resources.getDimensionPixelOffset(R.dimen.page_side_negative_spacing)
        val halfNegativeSpacing = binding.container.resources.getDimensionPixelOffset(R.dimen.page_item_half_negative_spacing)
        // The highlighter mirrors the same way, with the full negative spacing on the outer side
        // and half on the inner side: (negative, half) for the left card, (half, negative) for the
        // right.
        val highlightLeftMargin = if (isLeft) negativeSpacing else halfNegativeSpacing
        val highlightRightMargin = if (isLeft) halfNegativeSpacing else negativeSpacing
        val highlightLayoutParams = binding.highlighter.layoutParams as ViewGroup.MarginLayoutParams
        if (highlightLayoutParams.leftMargin != highlightLeftMargin || highlightLayoutParams.rightMargin != highlightRightMargin) {
            binding.highlighter.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = highlightLeftMargin
                rightMargin = highlightRightMargin
            }
        }
    }

    /**
     * Only the title color changes: the highlighted read variant for paid assets, the plain read
     * color otherwise, while the category and divider keep their colors.
     */
    private fun markAsRead(binding: ListComponentSmallVerticalGridArticleBinding, highlighted: Boolean) {
        if (highlighted) {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryHighlightedRead))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryRead))
        }
    }
}
