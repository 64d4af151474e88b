/*
 * Writes the header component's title into the row's text view on each bind; with no component
 * set, the text is cleared.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentPodcastHeaderBinding
import nl.beltevia.news.models.PodcastHeader

/** A podcast's header: its title. */
abstract class PodcastHeaderModel : BaseModel<ListComponentPodcastHeaderBinding>() {
    @JvmField
    var component: PodcastHeader? = null

    override fun bind(binding: ListComponentPodcastHeaderBinding) {
        binding.text.text = component?.title
    }
}
