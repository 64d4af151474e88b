package config

import nl.beltevia.news.models.Settings

/**
 * Where the embedded video player comes from: https://[subdomain].[domain], with [playerId], or
 * [customPlayerId] when one is set.
 */
class PlayerEmbedConfig(
    val subdomain: String,
    val domain: String,
    val playerId: String,
    val customPlayerId: String?,
)

/**
 * The embedded player's setup from the app's settings: the player they name (audio and video use
 * the same one, as in player.defaultPlayerConfig). The player's domain and publication are not
 * known here, so they stay empty.
 */
fun getPlayerConfig(settings: Settings, @Suppress("UNUSED_PARAMETER") audio: Boolean): PlayerEmbedConfig =
    PlayerEmbedConfig(
        subdomain = "",
        domain = "",
        playerId = settings.video?.player.orEmpty(),
        customPlayerId = null,
    )
