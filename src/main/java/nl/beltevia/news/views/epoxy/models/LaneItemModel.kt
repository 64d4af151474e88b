/*
 * Binds one lane card: the asset's title, an image whose height follows the lane width in the
 * chosen thumbnail ratio, and a tap that runs clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentLaneItemBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import nl.nieuwsplein33.android.R
import types.ThumbnailRatio

/**
 * One card of a lane: the asset's image in the lane's thumbnail ratio (16:9 unless the lane names
 * another) with its title under it.
 */
abstract class LaneItemModel : BaseModel<ListComponentLaneItemBinding>() {
    @JvmField
    var asset: NewsAsset? = null

    @JvmField
    var thumbnailRatio: ThumbnailRatio? = null

    /** The app settings the lane was built with. */
    @JvmField
    var settings: Settings? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentLaneItemBinding) {
        // Without an asset, bind returns before touching any view.
        val item = asset ?: return
        binding.title.text = item.title
        // Only the three named ratios change the shape; null and every other value take the else
        // branch.
        val (w, h) = when (thumbnailRatio) {
            ThumbnailRatio._4Minus3 -> 4 to 3
            ThumbnailRatio._1Minus1 -> 1 to 1
            ThumbnailRatio._9Minus16 -> 9 to 16
            else -> 16 to 9
        }
        val width = binding.root.resources.getDimensionPixelSize(R.dimen.lane_item_width)
        val params = binding.image.layoutParams
        // Integer math rounds down: at a width of 320 px, 16:9 gives 180 and 9:16 gives 568. The
        // params are set again only when the height differs, since setLayoutParams requests a new
        // layout.
        if (params.height != width * h / w) {
            params.height = width * h / w
            binding.image.layoutParams = params
        }
        ModelViews.loadImage(binding.image, item.imageAsset?.src)
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun handleClick(model: LaneItemModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
