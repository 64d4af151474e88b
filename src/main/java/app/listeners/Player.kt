/*
 * Becomes the view's delegate on construction, so the view's clip-loaded and playing events arrive
 * here. play, pause and setMuted forward to the view's player and do nothing while it is null. The
 * last loaded clip is kept for getProperty; every key other than MEDIA_CLIP gives null.
 */
package app.listeners

import com.selnorix.bbnativeshared.model.MediaClip
import player.BbwPlayerView
import player.PlayerDelegate

/**
 * The player SDK's view for one loaded video: plays, pauses and mutes it, keeps the clip it
 * loaded and runs [onPlaying] each time the video starts playing.
 */
class Player(private val view: BbwPlayerView, private val onPlaying: Runnable) : PlayerDelegate {

    private var clip: MediaClip? = null

    init {
        // The assignment replaces any delegate set earlier on this view, such as another Player.
        view.delegate = this
    }

    fun play() {
        view.player?.play()
    }

    fun pause() {
        view.player?.pause()
    }

    fun setMuted(muted: Boolean) {
        view.player?.muted = muted
    }

    fun release() {
        view.release()
    }

    /** A property of the player by its number; 6 is the loaded media clip. */
    fun getProperty(key: Int): Any? = if (key == MEDIA_CLIP) clip else null

    override fun didTriggerMediaClipLoaded(playerView: BbwPlayerView, mediaClip: MediaClip?) {
        // Overwrites the stored clip on each load, null included, so getProperty(6) always returns
        // the latest one.
        clip = mediaClip
    }

    override fun didTriggerPlaying(playerView: BbwPlayerView) {
        onPlaying.run()
    }

    companion object {
        const val MEDIA_CLIP = 6
    }
}
