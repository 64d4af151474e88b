/*
 * Loads a promo item's image as a bitmap through Glide and resizes the thumbnail to the bitmap's
 * own aspect ratio before showing it. The Glide target is kept in the thumbnail's tag so that a
 * rebind can clear the previous request first. Tapping the thumbnail runs clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import images.ImageCategory
import imageutil.buildImageUrl
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentPromoCollectionItemBinding
import nl.beltevia.news.models.PromoCollectionItem
import nl.beltevia.news.models.Settings
import viewutil.applyCornerRadii

@EpoxyModelClass
abstract class PromoCollectionItemModel : ViewBindingKotlinModel<ListComponentPromoCollectionItemBinding>() {

    @EpoxyAttribute
    lateinit var item: PromoCollectionItem

    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    override fun ListComponentPromoCollectionItemBinding.bind() {
        val corners = root.resources.getDimension(R.dimen.card_radius) * 2
        thumbnail.applyCornerRadii(corners, 0f, false)
        thumbnail.setOnClickListener { clickAction() }
        val url = buildImageUrl(item.imageUrl, ImageCategory.Promo)
        // With the application context, the request follows the app's lifecycle rather than a
        // screen's.
        val appContext = root.context.applicationContext
        (thumbnail.tag as? SimpleTarget<*>)?.let { Glide.with(appContext).clear(it) }
        // The previous target was cleared just above, so a bitmap still loading for the item this
        // view showed before cannot later overwrite this one.
        val requestBuilder = Glide.with(appContext).asBitmap().load(url)
        thumbnail.tag = requestBuilder.into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // Example: a 1200 by 600 bitmap gives the ratio 1200:600; a zero width or height
                // leaves the ratio unchanged, but the bitmap is still shown.
                val width = resource.width
                val height = resource.height
                // Match the thumbnail ratio to the loaded bitmap
                if (width > 0 && height > 0) {
                    val ratio = "$width:$height"
                    val lp = thumbnail.layoutParams as ConstraintLayout.LayoutParams
                    if (lp.dimensionRatio != ratio) {
                        val constraints = ConstraintSet()
                        constraints.clone(imageHolder)
                        constraints.setDimensionRatio(thumbnail.id, ratio)
                        constraints.applyTo(imageHolder)
                    }
                }
                thumbnail.setImageBitmap(resource)
            }
        })
    }
}
