/*
 * Wraps a player SDK view that is replaced on every load: the old player is released and its view
 * removed, a new view is made for the url, and PlayerHolder is pointed at a Player whose playing
 * callback forwards to onPlaying. All commands route through sendAction, which handles only play.
 */
package video

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.listeners.Player
import app.listeners.PlayerHolder
import playback.PlayerAction
import player.BbwPlayerView

/**
 * A vertical video page's player view: [load] puts the player SDK's view for an embed address in
 * it, and [player] controls what it loaded.
 */
class VideoPlayerView(context: Context) : FrameLayout(context) {

    /** This view's player controls, made with the view. */
    val player = PlayerHolder(this)

    /** Run each time the loaded video starts playing. */
    var onPlaying: Runnable? = null

    /** Loads the video of [url] in place of the one before; "autoPlay" in [options] starts it. */
    fun load(url: String, options: Map<String, Any>) {
        // The previous player is released before its view is removed, so the old video is done
        // with before the new one takes its place.
        player.release()
        removeAllViews()
        val view = BbwPlayerView(context, null, url)
        addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // onPlaying is read when playback starts, not here, so a callback set after load still
        // runs.
        player.player = Player(view) { onPlaying?.run() }
        // Only the Boolean true counts; a missing key or the string "true" leaves the video
        // stopped.
        if (options["autoPlay"] == true) sendAction(PlayerAction.play, null)
    }

    /** Has the loaded player carry out [action]. */
    fun sendAction(action: PlayerAction, argument: Any?) {
        when (action) {
            // argument is not used for play. When no video has been loaded the player is null and
            // nothing happens.
            PlayerAction.play -> player.player?.play()
        }
    }

    /** [sendAction] under the name the article page's autoplay calls it by. */
    fun sendCommand(action: PlayerAction, argument: Any?) = sendAction(action, argument)

    /** This view once a video is loaded in it, else null (the article page's autoplay reads it). */
    val initializedNativePlayer: VideoPlayerView?
        get() = if (player.player != null) this else null
}
