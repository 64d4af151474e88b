package player

import nl.beltevia.news.models.PlayerConfig
import nl.beltevia.news.models.Settings

/**
 * The player set-up of a video or audio item that names none: the app's player from the
 * settings, started by the reader, with sound. Audio and video use the same player; the flag
 * says which kind the caller shows.
 */
fun defaultPlayerConfig(settings: Settings, @Suppress("UNUSED_PARAMETER") isAudio: Boolean): PlayerConfig =
    PlayerConfig(settings.video?.player, false, false)
