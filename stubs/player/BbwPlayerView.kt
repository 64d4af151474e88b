// Stand-in, not app code: replaces the native player view of the `com.selnorix` player SDK, which
// can't be had. It loads and plays nothing and shows a plain dark area; it carries what the app's
// video row uses: the player's setup (player id, clip address), the delegate it reports to, its
// player (mute, play, pause, told to the delegate) and release.
package player

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

class BbwPlayerView(context: Context, val playerId: String?, val jsonUrl: String?) : FrameLayout(context) {

    var delegate: PlayerDelegate? = null

    /** The view's player; null once the view is released. */
    var player: Player? = Player()
        private set

    init {
        setBackgroundColor(Color.DKGRAY)
    }

    inner class Player {
        var muted = false
        var isPlaying = false
            private set

        fun play() {
            if (isPlaying) return
            isPlaying = true
            delegate?.didTriggerPlay(this@BbwPlayerView)
            delegate?.didTriggerPlaying(this@BbwPlayerView)
        }

        fun pause() {
            if (!isPlaying) return
            isPlaying = false
            delegate?.didTriggerPause(this@BbwPlayerView)
        }
    }

    fun release() {
        player?.pause()
        player = null
    }
}
