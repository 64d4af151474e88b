/*
 * Binds one photo tile in a two-column album grid: title, description, a rounded thumbnail, a vote
 * heart and a tap that opens the photo viewer. The span override in init gives each tile half the
 * grid width, and isLeft decides which side gets the wide page margin. The thumbnail ratio and the
 * container margins are rewritten only when they differ from what the recycled view already has,
 * so an unchanged rebind skips the ConstraintSet and layout-params updates.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import images.ImageCategory
import imageutil.loadImage
import imageutil.openPhotoViewer
import localization.Language
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentPhotoGridItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import viewutil.setRoundedCorners

@EpoxyModelClass
abstract class PhotoGridItemModel : ViewBindingKotlinModel<ListComponentPhotoGridItemBinding>() {

    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    @EpoxyAttribute
    lateinit var albumId: String

    @EpoxyAttribute
    var pageLanguage: Language? = null

    @EpoxyAttribute
    @JvmField
    var hasVoted = false

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    @JvmField
    var onVote: ((PhotoAlbumPhoto) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var isLeft = true

    /**
     * Integer division: 4 total spans give each tile 2, and an odd count such as 3 gives 1.
     */
    init {
        // Each item takes half of the available spans
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    override fun ListComponentPhotoGridItemBinding.bind() {
        title.text = photo.title
        subtitle.text = photo.description
        val corners = thumbnail.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        thumbnail.setRoundedCorners(corners)
        thumbnail.loadImage(
            url = photo.imageUrl,
            category = ImageCategory.PhotoGrid,
        )

        // Apply default ratio
        val ratio = thumbnail.resources.getString(R.string.image_ratio_photo_thumbnails)
        if ((thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != ratio) {
            ConstraintSet().also { constraints ->
                constraints.clone(constraintsHolder)
                constraints.setDimensionRatio(thumbnail.id, ratio)
                constraints.applyTo(constraintsHolder)
            }
        }

        voteIcon.setImageResource(if (hasVoted) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off)
        // The heart switches on right after onVote runs, and also when onVote is null; hasVoted
        // itself is not changed here, so a later bind shows whatever value the model then carries.
        voteIcon.setOnClickListener {
            onVote?.invoke(photo)
            voteIcon.setImageResource(R.drawable.ic_favorite_on)
        }
        thumbnail.setOnClickListener {
            clickAction()
            thumbnail.openPhotoViewer(
                url = photo.imageUrl,
                title = photo.title,
                albumId = albumId,
                photoId = photo.id
            )
        }

        // Determine the margins depending on left/right position.
        val defMarginHorizontal =
            constraintsHolder.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        // Example with 24 px side spacing: a left tile gets 24 start and 8 end, a right tile 8
        // start and 24 end, leaving 16 px between the two columns.
        val startMargin = if (isLeft) defMarginHorizontal else defMarginHorizontal / 3
        val endMargin = if (isLeft) defMarginHorizontal / 3 else defMarginHorizontal
        (constraintsHolder.layoutParams as ViewGroup.MarginLayoutParams)
            .takeIf { it.leftMargin != startMargin || it.rightMargin != endMargin }
            ?.let {
                val newParams =
                    (constraintsHolder.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            leftMargin = startMargin
                            rightMargin = endMargin
                        }
                // Assigning the params object back is what makes the view request a new layout
                // with the changed margins.
                constraintsHolder.layoutParams = newParams
            }
    }
}
