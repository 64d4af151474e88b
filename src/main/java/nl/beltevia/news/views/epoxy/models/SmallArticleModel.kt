/*
 * Binds a compact article row from an optional BaseNewsAsset, with settings, embedding, read
 * state, language, context id and a click callback supplied as Epoxy attributes. bind first fixes
 * padding and the info-icon position, which do not depend on the asset. Then, only when asset is
 * non-null, it sets the broadcaster logo, the live and category indicators, colours, image and
 * click listener. Colours are reset from isPaid on every bind, and markAsRead, shared with the
 * click listener, overrides only the title afterwards. With a null asset, the asset-dependent
 * views keep whatever an earlier bind left.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import app.models.BaseNewsAsset
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.c_2
import viewutil.setCornerSize
import localization.Language
import imageutil.loadImage
import images.ImageCategory
import broadcasters.BroadcasterLogos
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentSmallArticleBinding
import nl.beltevia.news.models.NewsCategoryListAsset
import nl.beltevia.news.models.Settings
import extensions.getInfoIconRes as contentIcon
import extensions.isLiveblog as isLiveBlog

@EpoxyModelClass
abstract class SmallArticleModel : BaseModel<ListComponentSmallArticleBinding>() {
    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    @JvmField
    var isEmbedded: Boolean = false

    @EpoxyAttribute
    var asset: BaseNewsAsset? = null

    @EpoxyAttribute
    @JvmField
    var isRead: Boolean = false

    @EpoxyAttribute
    @JvmField
    var onArticleClicked: ((BaseNewsAsset) -> Unit)? = null

    @EpoxyAttribute
    var pageLanguage: Language? = null

    @EpoxyAttribute
    var contextId: String? = null

    /**
     * Only the title colour changes. bind and the listener pass isPaid here, so paid rows use the
     * highlighted read colour.
     */
    private fun markAsRead(binding: ListComponentSmallArticleBinding, isHighlighted: Boolean) {
        val titleColor = if (isHighlighted) R.color.textColorPrimaryHighlightedRead else R.color.textColorPrimaryRead
        binding.title.setTextColor(ContextCompat.getColor(binding.root.context, titleColor))
    }

    override fun bind(binding: ListComponentSmallArticleBinding) {
        // Padding
        val horizontalPadding = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        )
        // Padding changes only when the left padding differs from the resolved value, as when
        // isEmbedded flips. The highlighter then gets negative margins equal to the padding so it
        // reaches the row edges, but only if the asset is a highlighted NewsCategoryListAsset at
        // that moment.
        if (binding.root.paddingLeft != horizontalPadding) {
            binding.root.updatePadding(left = horizontalPadding, right = horizontalPadding)
            if (asset is NewsCategoryListAsset && (asset as NewsCategoryListAsset).highlighted == true) {
                binding.highlighter.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = -horizontalPadding
                    rightMargin = -horizontalPadding
                }
            }
        }

        // The result of playIconOnTop decides whether infoIcon leaves its bottom constraint from
        // XML for the top of the cover. Repeating this on rebind yields the same constraints.
        if (playIconOnTop(settings, binding.root.resources)) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.content)
            //reset constrains from xml
            constraintSet.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            //change constrains (put to top)
            constraintSet.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
            constraintSet.applyTo(binding.content)
        }

        // Apply rounded corners
        val cornerSize = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius)
        binding.cover.setCornerSize(cornerSize.toFloat())

        asset?.let {
            // isNos and isBroadcast both make the broadcaster logo visible, and the NOS logo wins
            // when both hold. useLiveIcon also counts liveblogs, so a liveblog alone shows the
            // live indicator without a logo.
            val isNos = it.isHighlighted == true
            val isBroadcast = BroadcasterLogos.isBroadcast(binding.root.context, it.title)
            val useLiveIcon = it.isHighlighted == true || it.isLiveBlog() || isBroadcast

            // Icon
            binding.liveblogIndicator.liveblogIndicatorLayout.visibility = if (it.isLiveBlog()) View.VISIBLE else View.GONE
            binding.broadcaster.visibility = if (isNos || isBroadcast) View.VISIBLE else View.GONE
            if (isNos || isBroadcast) {
                // The NOS logo clears any background, because resource 0 removes it. Other
                // broadcasters get their logo from BroadcasterLogos.getLogo with the small logo
                // background.
                if (isNos) {
                    binding.broadcaster.setImageResource(R.drawable.logo_nos)
                    binding.broadcaster.setBackgroundResource(0)
                } else {
                    binding.broadcaster.setImageResource(BroadcasterLogos.getLogo(it.title))
                    binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
                }
            }
            // The wrapper is always visible for live-icon rows; otherwise it needs a non-empty
            // summary. The divider appears only when both hold, for example a liveblog with a
            // non-empty summary.
            binding.categoryWrapper.visibility = if (if (!useLiveIcon) !it.summary.isNullOrEmpty() else true) View.VISIBLE else View.GONE
            // The divider separates the live indicator from the category
            binding.categoryDivider.visibility = if (if (useLiveIcon) !it.summary.isNullOrEmpty() else false) View.VISIBLE else View.GONE
            // The highlighter is hidden here and shown again below only for paid rows.
            binding.highlighter.visibility = View.GONE

            // Image
            binding.cover.setBackgroundResource(R.drawable.placeholder_small)
            binding.cover.loadImage(it.imageAsset.url, ImageCategory.NewsCategoryList)

            // Category
            binding.category.text = it.summary

            // Content
            binding.title.text = it.url

            val icon = it.contentIcon()
            icon?.let { binding.infoIcon.setImageResource(it) }
            binding.infoIcon.visibility = if (icon != null) View.VISIBLE else View.GONE

            // Highlight
            if (it.isPaid == true) {
                // Title, category and divider colours and highlighter visibility are set in both
                // branches, so a recycled row loses earlier paid styling.
                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryHighlighted))
                val highlightedTextColor = ContextCompat.getColor(binding.title.context, R.color.textColorSecondaryHighlighted)
                binding.category.setTextColor(highlightedTextColor)
                binding.categoryDivider.background = ColorDrawable(highlightedTextColor)
                binding.highlighter.visibility = View.VISIBLE
            } else {
                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
                val textColor = ContextCompat.getColor(binding.title.context, R.color.textColorSecondary)
                binding.category.setTextColor(textColor)
                binding.categoryDivider.background = ColorDrawable(textColor)
                binding.highlighter.visibility = View.GONE
            }

            // Read
            if (isRead) {
                // This runs after the colour block so the read title colour wins over it.
                markAsRead(binding, it.isPaid == true)
            }

            // Image
            binding.cover.loadImage(
                it.imageAsset.url,
                ImageCategory.NewsCategoryList,
                ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small)
            )

            // Content description
            binding.cover.contentDescription = it.imageAsset.description ?: it.imageAsset.description

            // Content
            binding.title.text = it.url

            // The listener captures this bind's asset and binding and is replaced on the next
            // bind. It passes the links, language, url and contextId to c_2.O, then calls
            // onArticleClicked if set, then darkens the title at once.
            binding.content.setOnClickListener { view ->
                c_2.O(it.links, view.context, pageLanguage, it.url, contextId)
                onArticleClicked?.invoke(it)
                markAsRead(binding, it.isPaid == true)
            }
        }
    }
}
