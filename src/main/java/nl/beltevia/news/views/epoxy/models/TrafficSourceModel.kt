/*
 * Writes the source text of a nullable TrafficSource into one view.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentTrafficSourceBinding
import nl.beltevia.news.models.TrafficSource

/** Where the traffic information comes from. */
abstract class TrafficSourceModel : BaseModel<ListComponentTrafficSourceBinding>() {
    @JvmField
    var component: TrafficSource? = null

    override fun bind(binding: ListComponentTrafficSourceBinding) {
        ModelViews.applySideSpacing(binding.root, false)
        // There is no early return here. A null component still gets the spacing, and the text
        // view is handed null, which it shows as empty.
        binding.source.text = component?.source
    }
}
