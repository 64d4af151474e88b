/*
 * Manages one library player for read-aloud audio. setPage records the audio URL, initializePlayer
 * builds, loads and prepares a player for it and wraps it in the app's player handle, and dispose
 * releases it. A listener on the player clears the loading state once playback is ready and
 * disposes at the end of playback, which also resets the progress and hides the bar.
 */
package nl.beltevia.news.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import nl.beltevia.news.databinding.ViewTtsPlayerBinding
import nl.beltevia.news.models.Page
import player.TtsPlayerListener
import player.ExoPlayer as PlayerHandle

/**
 * The article's read-aloud bar: plays the page's text-to-speech audio and shows its progress.
 * setPage takes the audio's address; initializePlayer creates the player, dispose releases it.
 */
class TtsPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: ViewTtsPlayerBinding = ViewTtsPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    var player: PlayerHandle? = null
        private set

    /** The library player behind [player]. */
    val mediaPlayer: com.google.android.exoplayer2.ExoPlayer?
        get() = player?.player

    var source: String? = null
        private set

    var listener: TtsPlayerListener? = null
        private set

    fun setListener(listener: TtsPlayerListener?) {
        this.listener = listener
    }

    /** A page without text-to-speech audio leaves no source. */
    fun setPage(page: Page) {
        source = page.metadata?.ttsAudio?.url
    }

    fun initializePlayer() {
        // Without a source nothing is created and player stays null.
        val url = source ?: return
        val exoPlayer = com.google.android.exoplayer2.ExoPlayer.Builder(context).build()
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> setLoading(false)
                    // Releasing at the end means playing again needs a new initializePlayer call.
                    Player.STATE_ENDED -> dispose()
                }
            }
        })
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        // The handle is stored only after prepare; mediaPlayer reads the library player back
        // through it.
        player = PlayerHandle(exoPlayer)
    }

    fun setLoading(loading: Boolean) {
        binding.progress.isIndeterminate = loading
    }

    /** Releases the player and hides the bar. */
    fun dispose() {
        // A second call finds no player and only resets the progress and visibility.
        mediaPlayer?.release()
        player = null
        binding.progress.progress = 0
        visibility = View.GONE
    }
}
