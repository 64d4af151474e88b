/*
 * Turns row player events into one stream: each helper wraps its call in a PlayerHolderChange and
 * hands it to onPlayerHolder, so the page can handle all three cases in one exhaustive when.
 */
package nl.beltevia.news.views.epoxy.models

import player.BbwPlayerView

/**
 * Told when a player row binds its player, lets it go, or starts playing (so that the others
 * pause), so the page can reach the players it shows. The page passes one block that takes
 * each change.
 */
fun interface PlayerHolderListener {
    fun onPlayerHolder(change: PlayerHolderChange)

    fun addToList(player: BbwPlayerView) = onPlayerHolder(PlayerHolderChange.Added(player))

    fun removeFromList(player: BbwPlayerView) = onPlayerHolder(PlayerHolderChange.Removed(player))

    fun pauseAllPlayers() = onPlayerHolder(PlayerHolderChange.PauseAll)
}

/** A player put on the page or taken off it, or every player on it to pause. */
sealed interface PlayerHolderChange {
    data class Added(val player: BbwPlayerView) : PlayerHolderChange

    data class Removed(val player: BbwPlayerView) : PlayerHolderChange

    /**
     * Carries no player, so a single shared instance serves every pause request.
     */
    object PauseAll : PlayerHolderChange
}
