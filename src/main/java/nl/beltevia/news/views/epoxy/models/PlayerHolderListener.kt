package nl.beltevia.news.views.epoxy.models

import player.BbwPlayerView

/**
 * Told when a player row binds its player and when it lets it go, so the page can reach the
 * players it shows. The page passes one block that takes either change.
 */
fun interface PlayerHolderListener {
    fun onPlayerHolder(change: PlayerHolderChange)

    fun addToList(player: BbwPlayerView) = onPlayerHolder(PlayerHolderChange.Added(player))

    fun removeFromList(player: BbwPlayerView) = onPlayerHolder(PlayerHolderChange.Removed(player))
}

/** A player put on the page or taken off it. */
sealed interface PlayerHolderChange {
    val player: BbwPlayerView

    data class Added(override val player: BbwPlayerView) : PlayerHolderChange

    data class Removed(override val player: BbwPlayerView) : PlayerHolderChange
}
