/*
 * Kotlin-friendly wrappers over ImageUtils. loadImage skips the loader when there is no address,
 * and bindImage and openPhotoViewer only rename and reorder arguments. bindImage passes on
 * defaultPlaceHolder, which defaults to placeholder, so placeholder counts only when
 * defaultPlaceHolder is left out. openPhotoViewer turns clipToToolbar into 2 or 0 as its last
 * argument.
 */
package imageutil

import android.graphics.drawable.Drawable
import android.widget.ImageView
import images.ImageCategory
import nl.beltevia.news.models.Image

/**
 * The image helpers as the Kotlin rows call them (named and default arguments); each hands on to
 * ImageUtils, which holds them in their compiled form.
 */

/** The address of the image in the format of [category]. */
fun buildImageUrl(url: String, category: ImageCategory): String = ImageUtils.buildImageUrl(url, category)

/**
 * Loads [url] into this view in the format of [category], showing [placeholderDrawable] until it
 * is there. No address clears the view.
 */
fun ImageView.loadImage(url: String?, category: ImageCategory? = null, placeholderDrawable: Drawable? = null) {
    // A null address shows the placeholder at once. If the placeholder is also null, the view is
    // emptied and no load starts.
    if (url == null) {
        setImageDrawable(placeholderDrawable)
        return
    }
    // The fallback, the listener and the remaining arguments go as null, with mask 0.
    ImageUtils.bindImage(this, url, category, placeholderDrawable, null, null, null, null, 0)
}

/** loadImage under the names its other callers give the placeholder. */
fun ImageView.bindImage(
    url: String?,
    category: ImageCategory? = null,
    placeholder: Drawable? = null,
    defaultPlaceHolder: Drawable? = placeholder,
) = loadImage(url, category, defaultPlaceHolder)

/**
 * Opens the photo viewer on this view's image: an article [image], or a photo of an album by its
 * [url], [title], [albumId] and [photoId]. With [clipToToolbar] the part under an article's
 * toolbar is left out of the transition.
 */
fun ImageView.openPhotoViewer(
    image: Image? = null,
    clipToToolbar: Boolean = false,
    url: String? = null,
    title: String? = null,
    albumId: String? = null,
    photoId: String? = null,
) = ImageUtils.openPhotoViewer(this, image, url, title, albumId, photoId, if (clipToToolbar) 2 else 0)
