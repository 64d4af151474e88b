/*
 * Fills the list_component_traffic_other views from one nullable report. It follows the same
 * pattern as the traffic-jam row, except that the detail view gets the hectometer pole number
 * rather than a jam length.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentTrafficOtherBinding
import nl.beltevia.news.models.TrafficOtherListItem

/** Another traffic report (road works, an accident): road, stretch, pole and what is going on. */
abstract class TrafficOtherModel : BaseModel<ListComponentTrafficOtherBinding>() {
    @JvmField
    var otherItem: TrafficOtherListItem? = null

    override fun bind(binding: ListComponentTrafficOtherBinding) {
        // Without an item, bind returns before touching any view.
        val item = otherItem ?: return
        ModelViews.applySideSpacing(binding.root, false)
        binding.roadNumber.text = item.roadNumber
        binding.summary.text = item.summary
        ModelViews.setTextOrHide(binding.detail, item.hectometerPoleNumber)
        ModelViews.setTextOrHide(binding.description, item.descriptionText)
    }
}
