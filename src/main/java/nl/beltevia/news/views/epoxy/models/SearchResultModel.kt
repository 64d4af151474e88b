/*
 * Binds one search result row from a SearchResultAsset: text, cover image, live and content-type
 * indicators, colours and the cover's aspect ratio, and then a click handler. Every colour is
 * reset from the highlighted flag on each bind before isRead can override the title colour, so a
 * recycled view never keeps an earlier row's read or highlight styling. markAsRead is shared by
 * bind, the click listener and handleClick. The icon position and the image ratio come from
 * resources and the asset type, and the ratio is written only when it differs.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.models.AssetType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.c_2
import viewutil.setCornerSize
import localization.Language
import imageutil.loadImage
import images.ImageCategory
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentSearchResultBinding
import nl.beltevia.news.models.SearchResultAsset
import datelabel.formatPublished
import extensions.getInfoIconRes as contentIcon
import extensions.isLiveblog as isLiveBlog

@EpoxyModelClass
abstract class SearchResultModel : BaseModel<ListComponentSearchResultBinding>() {

    @EpoxyAttribute
    lateinit var searchResultAsset: SearchResultAsset

    @EpoxyAttribute
    @JvmField
    var isRead: Boolean = false

    @EpoxyAttribute
    var pageLanguage: Language? = null

    /**
     * Only the title colour changes, and highlighted rows get their own read colour. It must run
     * after the highlight block in bind, because that block would overwrite it.
     */
    private fun markAsRead(binding: ListComponentSearchResultBinding, isHighlighted: Boolean) {
        val titleColor = if (isHighlighted) R.color.textColorPrimaryHighlightedRead else R.color.textColorPrimaryRead
        binding.title.setTextColor(ContextCompat.getColor(binding.root.context, titleColor))
    }

    override fun bind(binding: ListComponentSearchResultBinding) {
        // Apply rounded corners
        val cornerSize = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius)
        binding.cover.setCornerSize(cornerSize.toFloat())

        // Lead
        if (!searchResultAsset.lead.isNullOrEmpty() && (
                    searchResultAsset.type == AssetType.tvMinusProgram ||
                    searchResultAsset.type == AssetType.radioMinusProgram ||
                    searchResultAsset.type == AssetType.page)
        ) {
            // A lead is shown only for TV programs, radio programs and pages that have a non-empty
            // lead. An article with a lead, or a page with an empty lead, falls to the GONE
            // branch.
            binding.lead.text = searchResultAsset.lead
            binding.lead.visibility = View.VISIBLE
        } else {
            binding.lead.visibility = View.GONE
        }

        // Title
        if (searchResultAsset.type == AssetType.page) {
            // Pages get a different header style, matching pageBackground, which is shown only for
            // pages below. Every other type resets to the plain style so a recycled view does not
            // keep the page style.
            binding.title.setTextAppearance(R.style.AppTheme_TextAppearance_Header3_Ui_Dark)
        } else {
            binding.title.setTextAppearance(R.style.AppTheme_TextAppearance_Header3)
        }

        // Image
        val image = searchResultAsset.image.url
        val placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small)
        binding.cover.loadImage(image, ImageCategory.NewsCategoryList, placeholder)

        // Category
        binding.category.text = searchResultAsset.category
        binding.title.text = searchResultAsset.title
        binding.pageBackground.visibility = if (searchResultAsset.type == AssetType.page) View.VISIBLE else View.GONE

        // Icon
        val isLiveNow = searchResultAsset.broadcast == true || searchResultAsset.isLiveBlog()
        // isLiveNow counts a null broadcast as false. The liveblog and broadcaster indicators are
        // toggled from their own conditions, and isLiveNow only drives the wrapper and divider.
        binding.liveblogIndicator.liveblogIndicatorLayout.visibility = if (searchResultAsset.isLiveBlog()) View.VISIBLE else View.GONE
        binding.broadcaster.visibility = if (searchResultAsset.broadcast == true) View.VISIBLE else View.GONE
        // The wrapper is always visible for a live row; otherwise it needs a non-blank category or
        // published date. Example: not live, category null and published "" gives GONE, while not
        // live with category "Sport" gives VISIBLE.
        binding.categoryWrapper.visibility = if (if (!isLiveNow) !searchResultAsset.category.isNullOrBlank() || !searchResultAsset.published.isNullOrBlank() else true) View.VISIBLE else View.GONE
        // The divider separates the live indicator from the category
        binding.categoryDivider.visibility = if (if (isLiveNow) !searchResultAsset.category.isNullOrBlank() else false) View.VISIBLE else View.GONE

        // contentIcon yields a resource id or null, and the image is set only when it is non-null.
        // Visibility is updated either way, so a recycled view hides an earlier row's icon.
        val icon = searchResultAsset.contentIcon()
        icon?.let { binding.contentTypeIndicator.setImageResource(it) }
        binding.contentTypeIndicator.visibility = if (icon != null) View.VISIBLE else View.GONE

        // When this boolean resource is set, the content-type icon drops its bottom constraint
        // from XML and is pinned to the top of the cover. The set is cloned from the current
        // layout on each bind, so applying it again to an already moved view gives the same
        // constraints.
        if (binding.root.resources.getBoolean(R.bool.video_thumbnail_put_play_icon_on_top)) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.content)
            //reset constrains from xml
            constraintSet.clear(binding.contentTypeIndicator.id, ConstraintSet.BOTTOM)
            //change constrains (put to top)
            constraintSet.connect(binding.contentTypeIndicator.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
            constraintSet.applyTo(binding.content)
        }

        // Date
        binding.time.text = searchResultAsset.published?.let { published ->
            formatPublished(binding.root.context, pageLanguage?.code, published)
        }

        // Highlight
        if (searchResultAsset.highlighted == true) {
            // Title, category, lead, time, divider and highlighter are set in both branches, so no
            // highlight styling carries over between recycled rows. The divider takes the same
            // secondary colour as the text beside it.
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryHighlighted))
            val highlightedTextColor = ContextCompat.getColor(binding.title.context, R.color.textColorSecondaryHighlighted)
            binding.category.setTextColor(highlightedTextColor)
            binding.lead.setTextColor(highlightedTextColor)
            binding.time.setTextColor(highlightedTextColor)
            binding.categoryDivider.background = ColorDrawable(highlightedTextColor)
            binding.highlighter.visibility = View.VISIBLE
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
            val textColor = ContextCompat.getColor(binding.title.context, R.color.textColorSecondary)
            binding.category.setTextColor(textColor)
            binding.lead.setTextColor(textColor)
            binding.time.setTextColor(textColor)
            binding.categoryDivider.background = ColorDrawable(textColor)
            binding.highlighter.visibility = View.GONE
        }

        // Read
        if (isRead) {
            // This runs after the colour block so the read title colour wins. A highlighted read
            // row ends with textColorPrimaryHighlightedRead.
            markAsRead(binding, searchResultAsset.highlighted == true)
        }

        // Content description
        binding.cover.contentDescription = searchResultAsset.image.description ?: searchResultAsset.title

        // Duration
        if (searchResultAsset.image.duration.isNullOrBlank()) {
            // The duration text is written only when it is non-blank; a null or blank duration
            // just hides the label.
            binding.videoDuration.visibility = View.GONE
        } else {
            binding.videoDuration.text = searchResultAsset.image.duration
            binding.videoDuration.visibility = View.VISIBLE
        }

        // The lambda captures this bind's binding and darkens the title at once, without waiting
        // for a rebind with isRead. It then passes the link, context, language, title and 8 to
        // c_2.P.
        binding.content.setOnClickListener { view ->
            markAsRead(binding, searchResultAsset.highlighted == true)
            c_2.P(searchResultAsset.link, view.context, pageLanguage, searchResultAsset.title, 8)
        }

        //set ratio for images
        val imageRatio = when (searchResultAsset.type) {
            // Radio episodes and programs share the radio thumbnail ratio, TV episodes and
            // programs share the video ratio, and every other type uses the default ratio string.
            AssetType.radioMinusEpisode -> R.string.image_ratio_radio_overview_thumbnails
            AssetType.radioMinusProgram -> R.string.image_ratio_radio_overview_thumbnails
            AssetType.tvMinusEpisode -> R.string.image_ratio_video_thumbnails
            AssetType.tvMinusProgram -> R.string.image_ratio_video_thumbnails
            else -> R.string.default_image_ratio
        }
        val configuredImageRatio = binding.cover.resources.getString(imageRatio)
        // Layout params are reassigned only when the ratio string differs, because assigning them
        // requests a new layout pass. The cast throws a ClassCastException if cover is not inside
        // a ConstraintLayout.
        if ((binding.cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != configuredImageRatio) {
            binding.cover.layoutParams = (binding.cover.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = configuredImageRatio
            }
        }
    }

    companion object {
        /** The merged click listener's kind 19: as the row's own click, marks it read and opens the result. */
        @JvmStatic
        fun handleClick(model: SearchResultModel, binding: ListComponentSearchResultBinding, view: View) {
            // Same steps as the listener set in bind, but the state is read from the passed model
            // because the companion has no receiver.
            model.markAsRead(binding, model.searchResultAsset.highlighted == true)
            c_2.P(model.searchResultAsset.link, view.context, model.pageLanguage, model.searchResultAsset.title, 8)
        }
    }
}
