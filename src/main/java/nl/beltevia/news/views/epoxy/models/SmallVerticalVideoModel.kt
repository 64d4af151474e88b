/*
 * Binds a small video tile: it shows the asset's title in the text view and routes taps on the
 * whole tile to clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentSmallVerticalVideoBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings

/** A small vertical video tile of a lane, opened by a click. */
abstract class SmallVerticalVideoModel : BaseModel<ListComponentSmallVerticalVideoBinding>() {
    @JvmField
    var asset: NewsAsset? = null

    @JvmField
    var settings: Settings? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentSmallVerticalVideoBinding) {
        // A null asset or null title sets null text, which TextView shows as empty.
        binding.text.text = asset?.title
        // clickAction is read at tap time, not bind time, so a null action makes the tap do
        // nothing.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }
}
