/*
 * Creates a new player SDK view on every call and installs it as the only child of the row's
 * playerHolder. Nothing is cached, so the caller must keep the returned view.
 */
package video

import android.view.ViewGroup
import app.models.MediaAsset
import nl.beltevia.news.databinding.ListComponentVideoBinding
import nl.beltevia.news.models.PlayerConfig
import player.BbwPlayerView

/** Builds the native player of a video row. */
object PlayerFactory {

    /**
     * Puts a new player for [asset] (with the page's [playerConfig]) in the row's player holder, in
     * place of the one it held. It starts at once only with [autoplay] and the viewer's consent
     * for the video ([hasConsent]).
     */
    @JvmStatic
    fun createPlayerView(
        binding: ListComponentVideoBinding,
        playerConfig: PlayerConfig,
        asset: MediaAsset,
        hasConsent: Boolean,
        autoplay: Boolean,
    ): BbwPlayerView {
        val view = BbwPlayerView(binding.root.context, playerConfig.playerId, asset.url)
        // Clearing the holder first keeps a rebound row from stacking two players on top of each
        // other.
        binding.playerHolder.removeAllViews()
        binding.playerHolder.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Both flags must hold for playback to start; otherwise the player loads and waits. A null
        // player skips playback.
        if (autoplay && hasConsent) {
            view.player?.play()
        }
        return view
    }
}
