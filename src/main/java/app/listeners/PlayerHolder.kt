/*
 * Wraps one VideoPlayerView and an optional Player. pause and setMuted forward to the player when
 * there is one, and release frees it.
 */
package app.listeners

import video.VideoPlayerView

/**
 * The controls of a vertical video page's player (the screen names them PlayerControls): its
 * [view] and the [player] loaded in it, null until a video is loaded and after release.
 */
class PlayerHolder(@JvmField val view: VideoPlayerView) {

    /** The view under the name the article page's autoplay reads it by. */
    @JvmField
    val nativePlayer: VideoPlayerView = view

    @JvmField
    var player: Player? = null

    fun pause() {
        player?.pause()
    }

    fun setMuted(muted: Boolean) {
        player?.setMuted(muted)
    }

    fun release() {
        player?.release()
        // Clearing the field after release makes later pause or setMuted calls no-ops until a new
        // player is assigned.
        player = null
    }
}
