package app.views

import kotlinx.coroutines.delay
import nl.beltevia.news.views.TtsPlayer

// Polls the player every 300 ms and mirrors its position in the progress bar.
private suspend fun updateProgress(player: TtsPlayer) {
    // Runs until the calling coroutine is cancelled; cancellation is taken at delay().
    while (true) {
        player.mediaPlayer?.let { mediaPlayer ->
            val pos = mediaPlayer.currentPosition
            // Leaves the bar as it is until playback has moved past zero.
            if (pos > 0L) {
                with(player.binding.progress) {
                    // Falls back to Int.MAX_VALUE when the player is released between the two
                    // reads.
                    max = player.mediaPlayer?.duration?.toInt() ?: Int.MAX_VALUE
                    progress = pos.toInt()
                    isIndeterminate = false
                }
            }
        }
        delay(300L)
    }
}
