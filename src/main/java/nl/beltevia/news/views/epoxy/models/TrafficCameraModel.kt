/*
 * Fills a traffic camera row with its road number and summary and passes the hectometre pole
 * number to ModelViews.setTextOrHide for the detail line.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentTrafficCameraBinding
import nl.beltevia.news.models.TrafficCameraListItem

/** One speed camera: road, stretch and hectometre pole. */
abstract class TrafficCameraModel : BaseModel<ListComponentTrafficCameraBinding>() {
    @JvmField
    var trafficCameraListItem: TrafficCameraListItem? = null

    override fun bind(binding: ListComponentTrafficCameraBinding) {
        // A null item ends the bind, leaving the view as it was before.
        val item = trafficCameraListItem ?: return
        ModelViews.applySideSpacing(binding.root, false)
        binding.roadNumber.text = item.roadNumber
        binding.summary.text = item.summary
        ModelViews.setTextOrHide(binding.detail, item.hectometerPoleNumber)
    }
}
