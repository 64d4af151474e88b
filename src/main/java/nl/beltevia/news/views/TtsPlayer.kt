package nl.beltevia.news.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import nl.beltevia.news.databinding.ViewTtsPlayerBinding
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.TTSAudioAsset
import player.SimpleExoPlayer
import player.TtsPlayerListener

/** The article's listen player: plays the page's spoken version (its `ttsAudio`) below the pager. */
class TtsPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = ViewTtsPlayerBinding.inflate(LayoutInflater.from(context), this)
    var listener: TtsPlayerListener? = null
        private set
    var source: TTSAudioAsset? = null
    var player: SimpleExoPlayer? = null

    /** The player as the progress poller reads it. */
    val mediaPlayer: SimpleExoPlayer?
        get() = player

    fun setListener(listener: TtsPlayerListener?) {
        this.listener = listener
    }

    fun setPage(page: Page) {
        source = page.metadata?.ttsAudio
    }

    fun initializePlayer() {
        val url = source?.url ?: return
        val exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                setLoading(playbackState == Player.STATE_BUFFERING)
                if (playbackState == Player.STATE_ENDED) dispose()
            }
        })
        exoPlayer.prepare()
        player = SimpleExoPlayer(exoPlayer)
    }

    fun setLoading(loading: Boolean) {
        binding.progress.isIndeterminate = loading
    }

    fun dispose() {
        player?.release()
        player = null
        binding.progress.visibility = View.GONE
        visibility = View.GONE
    }
}
