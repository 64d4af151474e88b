/*
 * Binds one album photo as a card with a title, a description and a thumbnail whose aspect ratio
 * comes from thumbnailRatio or a default resource. Tapping the thumbnail runs clickAction and then
 * opens the photo viewer with the photo and album ids. handleClick performs the same two steps for
 * callers that supply the model and binding. The ConstraintSet is applied only when the target
 * ratio differs from the one the thumbnail already has.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import enums.ThumbnailRatio as AspectRatio
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imageutil.loadImage
import imageutil.openPhotoViewer
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentPhotoLaneItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import viewutil.applyCornerRadii

@EpoxyModelClass
abstract class PhotoLaneItemModel : ViewBindingKotlinModel<ListComponentPhotoLaneItemBinding>() {

    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    @EpoxyAttribute
    lateinit var albumId: String

    @EpoxyAttribute
    var thumbnailRatio: AspectRatio? = null

    // Should not be compared by epoxy, it's more a callback object
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickAction: () -> Unit

    override fun ListComponentPhotoLaneItemBinding.bind() {
        title.text = photo.title
        subtitle.text = photo.description
        val corners = root.resources.getDimension(R.dimen.card_radius) * 2
        thumbnail.applyCornerRadii(corners, 0f, false)

        // Apply the configured ratio, or the default one
        val ratio =
            thumbnail.resources.getString(R.string.image_ratio_photo_thumbnails).let { default ->
                when (val ratio = thumbnailRatio) {
                    // Null, DEFAULT and UNKNOWN all use the resource ratio; any other value has
                    // its hyphens replaced by colons, so 4-3 becomes 4:3, the form
                    // ConstraintLayout takes.
                    null, AspectRatio.DEFAULT, AspectRatio.UNKNOWN -> default
                    else -> ratio.value.replace("-", ":")
                }
            }
        // Comparing first avoids cloning and reapplying constraints when a recycled view already
        // has this ratio.
        if ((thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != ratio) {
            ConstraintSet().also { constraints ->
                constraints.clone(constraintsHolder)
                constraints.setDimensionRatio(thumbnail.id, ratio)
                constraints.applyTo(constraintsHolder)
            }
        }

        thumbnail.loadImage(url = photo.imageUrl)

        thumbnail.setOnClickListener {
            clickAction()
            thumbnail.openPhotoViewer(
                url = photo.imageUrl,
                title = photo.title,
                albumId = albumId,
                photoId = photo.id
            )
        }
    }

    companion object {
        /** The merged click listener's kind 18: as the thumbnail's own click, runs the click action, then opens the photo. */
        @JvmStatic
        fun handleClick(model: PhotoLaneItemModel, binding: ListComponentPhotoLaneItemBinding, view: View) {
            // The view parameter is not read; the viewer opens from the binding's thumbnail.
            model.clickAction()
            binding.thumbnail.openPhotoViewer(
                url = model.photo.imageUrl,
                title = model.photo.title,
                albumId = model.albumId,
                photoId = model.photo.id
            )
        }
    }
}
