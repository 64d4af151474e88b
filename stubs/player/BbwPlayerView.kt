// Stand-in, not app code: replaces the native player view of the `com.selnorix` player SDK, which
// can't be had. It loads and plays nothing and shows a plain dark area with a play control (a tap
// starts the player, as the SDK's view does); it carries what the app's video row uses: the
// player's setup (player id, clip address), the delegate it reports to, its player (mute, play,
// pause, told to the delegate; a play is reported before the player plays) and release.
package player

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

class BbwPlayerView(context: Context, val playerId: String?, val jsonUrl: String?) : FrameLayout(context) {

    var delegate: PlayerDelegate? = null

    /** The view's player; null once the view is released. */
    var player: Player? = Player()
        private set

    /** Shows while the player does not play. */
    val playControl = Button(context).apply {
        text = "Play"
        setOnClickListener { player?.play() }
    }

    init {
        setBackgroundColor(Color.DKGRAY)
        addView(playControl, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    inner class Player {
        var muted = false
        var isPlaying = false
            private set

        fun play() {
            if (isPlaying) return
            delegate?.didTriggerPlay(this@BbwPlayerView)
            isPlaying = true
            playControl.visibility = View.GONE
            delegate?.didTriggerPlaying(this@BbwPlayerView)
        }

        fun pause() {
            if (!isPlaying) return
            isPlaying = false
            playControl.visibility = View.VISIBLE
            delegate?.didTriggerPause(this@BbwPlayerView)
        }
    }

    fun release() {
        player?.pause()
        player = null
    }
}
