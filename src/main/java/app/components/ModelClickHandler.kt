/*
 * EpisodeBuilder adds rows to the controller itself rather than to a parent collector.
 * ModelClickHandler adds nothing of its own, so the two behave alike.
 */
package app.components

import android.content.Context
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel_

/**
 * Adds an episode list's episodes, one row each straight into the controller; a row opens its
 * episode (ClickHandler's default kind), the playing one marked.
 */
open class EpisodeBuilder(@JvmField val controller: BaseController, @JvmField val context: Context) {
    fun addEpisode(episode: EpgEpisode, playingProgramId: String?) {
        controller.add(EpgEpisodeModel_().apply {
            id(episode.id)
            episode(episode)
            // A null playing id marks no row. For example, playing id "p7" marks only the episode
            // whose id is "p7".
            isPlaying(playingProgramId != null && playingProgramId == episode.id)
            // The cast only holds if ClickHandler is a no-argument function at run time. The
            // builder is passed as the owner the click acts through.
            @Suppress("UNCHECKED_CAST")
            clickAction(ClickHandler(episode, 12, this@EpisodeBuilder) as () -> Unit)
        })
    }
}

/** The episode builder under the name the controller's builder set makes it by. */
class ModelClickHandler(controller: BaseController, context: Context) : EpisodeBuilder(controller, context)
