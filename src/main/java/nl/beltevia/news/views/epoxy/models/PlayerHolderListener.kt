package nl.beltevia.news.views.epoxy.models

import player.BbwPlayerView

/** Holds the native players of a page's video rows, so that one starting pauses the others. */
interface PlayerHolderListener {
    fun addToList(player: BbwPlayerView)

    fun removeFromList(player: BbwPlayerView)

    fun pauseAllPlayers()
}
