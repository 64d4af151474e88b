/*
 * Shows one TrafficSummary as a title row. The summary sits in a public field, and bind copies its
 * title into the binding's text view.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentTrafficSummaryBinding
import nl.beltevia.news.models.TrafficSummary

/** The traffic summary's title row. */
abstract class TrafficSummaryModel : BaseModel<ListComponentTrafficSummaryBinding>() {
    @JvmField
    var trafficSummary: TrafficSummary? = null

    override fun bind(binding: ListComponentTrafficSummaryBinding) {
        // A null summary or a null title leaves the text view empty.
        binding.text.text = trafficSummary?.title
    }
}
