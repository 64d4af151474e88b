/*
 * Binds one compact vertical article card. The root is sized to a normal or reduced width, and the
 * cover image is loaded with rounded corners. One cloned ConstraintSet then adjusts the cover's
 * aspect ratio and the info icon's anchor. A logo appears for highlighted assets or titles
 * matching a broadcaster, the title is greyed for read items, and the info icon and video duration
 * show only when present. The companion's handleClick repeats the same two steps as the click
 * listener that bind installs.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import extensions.getInfoIconRes
import app.models.BaseNewsAsset
import broadcasters.BroadcasterLogos
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.c_2
import imageutil.bindImage
import images.ImageCategory
import localization.Language
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalArticleBinding
import nl.beltevia.news.models.Settings
import viewutil.setCornerRadius

@EpoxyModelClass
abstract class SmallVerticalArticleModel : BaseModel<ListComponentSmallVerticalArticleBinding>() {

    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    lateinit var settings: Settings

    /**
     * When true, bind draws the title in the read color, otherwise in the primary color; a click
     * switches to the read color whatever this flag holds.
     */
    @EpoxyAttribute
    @JvmField
    var isRead = false

    /**
     * Chooses the video thumbnail ratio string instead of the default image ratio for the cover.
     */
    @EpoxyAttribute
    @JvmField
    var isVideoPreview = false

    /**
     * Chooses the reduced width dimension instead of the normal one for the card's root.
     */
    @EpoxyAttribute
    @JvmField
    var reduceWidth = false

    /**
     * May be null; it is passed unchanged into the click call.
     */
    @EpoxyAttribute
    var pageLanguage: Language? = null

    override fun bind(binding: ListComponentSmallVerticalArticleBinding) {

        // Resize
        val res = binding.root.resources
        // The current width is read first so that an unchanged width skips updateLayoutParams and
        // the layout request it causes.
        val oldWidthPx = binding.root.layoutParams.width

        val widthPx = if (reduceWidth)
            binding.root.resources.getDimensionPixelOffset(R.dimen.small_vertical_article_width_reduced)
        else
            binding.root.resources.getDimensionPixelOffset(R.dimen.small_vertical_article_width)

        if (oldWidthPx != widthPx) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> { width = widthPx }
        }

        // Image
        val radius = res.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.cover.setCornerRadius(radius)
        binding.cover.bindImage(
                url = asset.imageAsset.url,
                category = ImageCategory.Grid,
                placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small)
        )

        // Image ratio
        val currentRatio = (binding.cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
        // The ratios are compared as the raw strings, the one from the layout params against the
        // one from resources.
        val targetRatio = if (isVideoPreview)
            res.getString(R.string.image_ratio_video_thumbnails)
        else
            res.getString(R.string.default_image_ratio)
        // needChange gathers both reasons to edit constraints, so the set is applied at most once,
        // and not at all when neither the ratio nor the icon position changes.
        var needChange = false
        val cs = ConstraintSet()
        // Cloning copies the container's current constraints, so applying the set alters only the
        // edits made below.
        cs.clone(binding.container)
        if (currentRatio != targetRatio) {
            cs.setDimensionRatio(binding.cover.id, targetRatio)
            needChange = true
        }
        // When the setting holds, the info icon's bottom constraint is dropped and its top is
        // pinned to the cover's top, on every bind where the setting is true.
        if (settings.playIconOnTop(binding.root.resources)) {
            cs.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            cs.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
            needChange = true
        }
        if (needChange) cs.applyTo(binding.container)
        binding.cover.contentDescription = asset.imageAsset.description


        // Broadcaster Logo
        // ----------------
        val isHighlighted = asset.isHighlighted == true
        val isBroadcaster = BroadcasterLogos.isBroadcaster(binding.root.context, asset.title)
        // Highlighted takes priority over a broadcaster match; if neither holds, the view is
        // hidden and its image is left as it was.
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

        // Content
        binding.title.text = asset.url

        // Text color
        if (isRead) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryRead))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
        }

        // Info icon
        val infoIcon = asset.getInfoIconRes()
        if (infoIcon != null) binding.infoIcon.setImageResource(infoIcon)
        // Visibility follows the same null check as the image, so a null resource hides the icon.
        binding.infoIcon.isVisible = infoIcon != null

        // Video duration
        val videoDurationCopy = asset.imageAsset.duration
        // A null, empty or whitespace-only duration hides the label with GONE, so it takes no
        // space in the layout.
        if (videoDurationCopy.isNullOrBlank()) {
            binding.videoDuration.visibility = View.GONE
        } else {
            binding.videoDuration.text = videoDurationCopy
            binding.videoDuration.visibility = View.VISIBLE
        }

        // Click
        binding.root.setOnClickListener {
            c_2.P(asset.links, it.context, pageLanguage, asset.url, 8)
            // The title is greyed at once, without waiting for isRead to be set and the model
            // rebound.
            binding.title.setTextColor(ContextCompat.getColor(it.context, R.color.textColorPrimaryRead))
        }
    }

    companion object {
        /** The merged click listener's kind 20: as the card's own click, opens the article and greys its title. */
        @JvmStatic
        fun handleClick(model: SmallVerticalArticleModel, binding: ListComponentSmallVerticalArticleBinding, view: View) {
            // Takes asset and pageLanguage from the model passed in, with the same arguments and
            // order as the listener in bind.
            c_2.P(model.asset.links, view.context, model.pageLanguage, model.asset.url, 8)
            binding.title.setTextColor(ContextCompat.getColor(view.context, R.color.textColorPrimaryRead))
        }
    }
}
