/*
 * Shows the component's episodes in a single text view, one title per line, with each falling back
 * to its name.
 */
package nl.beltevia.news.views.epoxy.models

import app.tracking.TrackingViewModel
import localization.Language
import nl.beltevia.news.databinding.ListComponentEpisodeListBinding
import nl.beltevia.news.models.EpisodeList

/** A programme's episode list with its seasons; choosing a season hands it to the season action. */
abstract class EpisodeListModel : BaseModel<ListComponentEpisodeListBinding>() {
    @JvmField
    var component: EpisodeList? = null

    @JvmField
    var pageLanguage: Language? = null

    @JvmField
    var playingProgramId: String? = null

    @JvmField
    var seasonSelectedAction: ((Any?) -> Unit)? = null

    @JvmField
    var viewModel: TrackingViewModel? = null

    override fun bind(binding: ListComponentEpisodeListBinding) {
        // With no component or no episodes the text is empty; an episode with neither title nor
        // name gives an empty line.
        binding.text.text = component?.episodes.orEmpty().joinToString("\n") { it.title ?: it.name.orEmpty() }
    }
}
