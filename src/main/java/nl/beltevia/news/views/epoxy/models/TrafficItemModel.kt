/*
 * Fills the list_component_traffic_item views from one nullable traffic item. The item is set
 * through the Java subclass, and bind writes it into the views.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentTrafficItemBinding
import nl.beltevia.news.models.TrafficListItem

/** One traffic jam: road, stretch, length and what is going on. */
abstract class TrafficItemModel : BaseModel<ListComponentTrafficItemBinding>() {
    @JvmField
    var trafficListItem: TrafficListItem? = null

    override fun bind(binding: ListComponentTrafficItemBinding) {
        // A null item leaves every view untouched.
        val item = trafficListItem ?: return
        ModelViews.applySideSpacing(binding.root, false)
        binding.roadNumber.text = item.roadNumber
        binding.summary.text = item.summary
        ModelViews.setTextOrHide(binding.detail, item.trafficJamLength)
        ModelViews.setTextOrHide(binding.description, item.descriptionText)
    }
}
