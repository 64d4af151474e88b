/*
 * Renders an episode row and routes its taps out: bind works out from the episode id and the
 * playing pair which icon and selected state to show, and a tap only calls togglePlayPauseAction,
 * leaving playback to the caller.
 */
package nl.beltevia.news.views.epoxy.models

import localization.Language
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentPodcastEpisodeListItemBinding
import nl.beltevia.news.models.PodcastEpisode

/** One podcast episode with its play/pause toggle: a tap plays or pauses it. */
abstract class PodcastEpisodeListItemModel : BaseModel<ListComponentPodcastEpisodeListItemBinding>() {
    @JvmField
    var episode: PodcastEpisode? = null

    @JvmField
    var pageLanguage: Language? = null

    @JvmField
    var playingProgramIdAndState: Pair<Any?, Any?>? = null

    @JvmField
    var togglePlayPauseAction: (() -> Unit)? = null

    /** The episode playing (the player's media id is its id, its state true): a pause icon; else a play icon. */
    override fun bind(binding: ListComponentPodcastEpisodeListItemBinding) {
        // E.g. id 42 with pair (42, true) gives the pause icon and a selected row; (42, false),
        // (7, true) or a null pair give play; an episode without an id never counts as playing.
        val playing = episode?.id != null && playingProgramIdAndState?.first == episode?.id && playingProgramIdAndState?.second == true
        binding.text.text = episode?.title
        binding.text.setCompoundDrawablesWithIntrinsicBounds(if (playing) R.drawable.ic_miniplayer_pause else R.drawable.ic_miniplayer_play, 0, 0, 0)
        binding.root.isSelected = playing
        binding.root.setOnClickListener { togglePlayPauseAction?.invoke() }
    }
}
