/*
 * Looks up the episode in the live programme cache and sends it to tracking with the channel and
 * programme names; anything the cache lacks goes as null.
 */
package app.playback

class EpisodeLoader(
    private val viewModel: MediaViewModel,
    private val episodeId: String,
    private val channelName: String,
    private val programTitle: String
) {
    suspend operator fun invoke() {
        val episode = viewModel.liveProgramCache.getEpisode(episodeId)
        viewModel.tracking.trackEpisode(
            episode?.id,
            episode?.title,
            channelName,
            programTitle,
            episodeId,
            episode?.imageUrl,
            !MediaViewModel.isArticlePage(viewModel)
        )
    }
}
