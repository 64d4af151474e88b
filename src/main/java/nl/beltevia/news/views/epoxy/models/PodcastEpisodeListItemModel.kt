package nl.beltevia.news.views.epoxy.models

import localization.Language
import nl.beltevia.news.databinding.ListComponentPodcastEpisodeListItemBinding
import nl.beltevia.news.models.PodcastEpisode

/** One podcast episode with its play/pause toggle. */
abstract class PodcastEpisodeListItemModel : BaseModel<ListComponentPodcastEpisodeListItemBinding>() {
    @JvmField
    var episode: PodcastEpisode? = null

    @JvmField
    var pageLanguage: Language? = null

    @JvmField
    var playingProgramIdAndState: Pair<Any?, Any?>? = null

    @JvmField
    var togglePlayPauseAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentPodcastEpisodeListItemBinding) {
        binding.text.text = episode?.title
    }
}
