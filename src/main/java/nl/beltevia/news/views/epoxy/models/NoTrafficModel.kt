/*
 * Binds an empty traffic group to a single message view, choosing between two string resources
 * from the group's showTrafficCameras flag.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentNoTrafficBinding
import nl.beltevia.news.models.TrafficGroupEmpty
import nl.nieuwsplein33.android.R

/** Shown for an empty traffic group: no jams, or no speed cameras when the group is about those. */
abstract class NoTrafficModel : BaseModel<ListComponentNoTrafficBinding>() {
    @JvmField
    var component: TrafficGroupEmpty? = null

    override fun bind(binding: ListComponentNoTrafficBinding) {
        ModelViews.applySideSpacing(binding.root, false)
        // A null component or a false or null flag picks traffic_no_jams; only true picks
        // traffic_no_cameras.
        binding.message.setText(
            if (component?.showTrafficCameras == true) R.string.traffic_no_cameras else R.string.traffic_no_jams
        )
    }
}
