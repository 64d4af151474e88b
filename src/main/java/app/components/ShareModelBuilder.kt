/*
 * players is the only state. onPlayerHolder keeps it in step with the player holder changes it is
 * told about, while build for the recommendation widget never touches it.
 */
package app.components

import app.tracking.TrackingViewModel
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.OutbrainComponent
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.views.epoxy.models.OutbrainModel_
import nl.beltevia.news.views.epoxy.models.PlayerHolderChange
import pagelayout.ParentInfo
import player.BbwPlayerView

/**
 * Holds the players that audio components put on the page (variant 0), and builds the Outbrain
 * recommendations (variant 1). The variant only tells the controller's instances apart.
 */
class ShareModelBuilder(
    @JvmField val controller: BaseController,
    @JvmField val viewModel: TrackingViewModel,
    @JvmField val variant: Int,
) {
    /** The players of this page that are bound now. */
    val players = mutableListOf<BbwPlayerView>()

    fun onPlayerHolder(change: PlayerHolderChange) {
        when (change) {
            is PlayerHolderChange.Added -> if (change.player !in players) players.add(change.player)
            is PlayerHolderChange.Removed -> players.remove(change.player)
            // Told when a player's play is triggered, before it plays: the players that play now are the others.
            PlayerHolderChange.PauseAll -> players.filter { it.player?.isPlaying == true }.forEach { it.player?.pause() }
        }
    }

    /** A widget without an id shows nothing. */
    fun build(component: OutbrainComponent, parentInfo: ParentInfo, pageMetadata: PageMetadata?): Boolean {
        // Both null and "" count as no id. The false return tells the caller that no model was
        // added.
        if (component.widgetId.isNullOrEmpty()) {
            return false
        }
        parentInfo.collector.add(OutbrainModel_().apply {
            id(component.id)
            component(component)
            // The page metadata may be null and is handed on unchanged.
            pageMetadata(pageMetadata)
        })
        return true
    }
}
