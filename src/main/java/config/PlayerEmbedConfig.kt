package config

import data.SettingsRepository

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
 * The embedded player's setup, as stored in the settings' preferences (the player's domain,
 * publication and ids are not known here, so they are empty until set); [audio] takes the audio player's id.
 */
fun getPlayerConfig(settings: SettingsRepository, audio: Boolean): PlayerEmbedConfig {
    val preferences = settings.preferences
    return PlayerEmbedConfig(
        subdomain = preferences.getString("player_subdomain", null).orEmpty(),
        domain = preferences.getString("player_domain", null).orEmpty(),
        playerId = preferences.getString(if (audio) "audio_player_id" else "player_id", null).orEmpty(),
        customPlayerId = preferences.getString("custom_player_id", null),
    )
}
