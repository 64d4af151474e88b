/*
 * Shows one video inside an Epoxy list. It builds a player view when bound and tears it down when
 * unbound, and it pauses playback when the row leaves the visible states. It also acts as the
 * player's delegate, but only three callbacks do anything: play, fullscreen retract and custom
 * statistics. The player is kept in `initializedPlayer` between `bind` and `unbind`, and it is
 * registered with `playerHolderListener` so that one player starting can pause the others.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.Project
import viewutil.getActivity
import facebook.FacebookHelper
import app.models.MediaAsset
import nl.beltevia.news.databinding.ListComponentVideoBinding
import nl.beltevia.news.models.PlayerConfig
import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.VideoAsset
import playback.PlayerPhase
import playback.PlayerState
import player.BbwPlayerView
import player.PlayerDelegate
import androidx.appcompat.app.AppCompatActivity as TrackingActivity
import video.PlayerFactory

/**
 * Callbacks with empty bodies ignore those player events on purpose, so adding behaviour means
 * filling in the matching override.
 */
abstract class BbwNativeVideoModel() : BaseModel<ListComponentVideoBinding>(), PlayerDelegate {
    lateinit var settings: Settings
    lateinit var asset: MediaAsset
    lateinit var playerConfig: PlayerConfig

    @EpoxyAttribute
    @JvmField
    var playerHolderListener: PlayerHolderListener? = null

    @EpoxyAttribute
    @JvmField
    var trackingListener: VideoTrackingListener? = null

    @EpoxyAttribute
    @JvmField
    var autoplay = false

    @EpoxyAttribute
    @JvmField
    var muted = false

    @EpoxyAttribute
    @JvmField
    var isOnHomepage = false

    /**
     * Passed unchanged into the `VideoMetadata` reported on play, and it stays null outside a
     * carousel.
     */
    @EpoxyAttribute
    @JvmField
    var positionInCarousel: Int? = null

    /**
     * Non-null only between a `bind` that created or kept a player and the next `unbind`, which
     * clears it.
     */
    private var initializedPlayer: BbwPlayerView? = null
    private var didFindDuration = false
    private var isVisible = false
    /**
     * Remembers the value read from `FacebookHelper` at bind, so it can be written back when
     * fullscreen is retracted. It is -1 when no activity could be found.
     */
    private var activityVisibility = -1

    @EpoxyAttribute
    var description: String? = null

    @EpoxyAttribute
    @JvmField
    var videoHasConsent = false

    override fun bind(binding: ListComponentVideoBinding) {
        // This is read on every bind, before any player exists. Fullscreen can later change the
        // activity's state, and this value is what gets restored afterwards.
        activityVisibility = binding.root.context?.getActivity()?.let { FacebookHelper.getActivityVisibility(it) } ?: -1

        binding.videoDescription.isVisible = !description.isNullOrBlank()
        binding.videoDescription.text = description

        // The root tag records which URL the current player was built for. A rebind with the same
        // URL keeps the player, while a new URL or a cleared player builds a fresh one. Since
        // `unbind` nulls the player, every bind after an unbind creates a new one.
        if (initializedPlayer == null || binding.root.tag != asset.url) {
            binding.root.tag = asset.url
            didFindDuration = false
            // `autoplay`, consent and `muted` only take effect here, at creation. Changing them on
            // a model whose player is kept has no effect until a new player is built.
            initializedPlayer = PlayerFactory.createPlayerView(binding, playerConfig, asset, videoHasConsent, autoplay)
            initializedPlayer?.delegate = this
            initializedPlayer?.player?.muted = muted
        }
        // The player is registered on every bind, including when it was reused.
        initializedPlayer?.let {
            playerHolderListener?.addToList(it)
        }
    }

    /**
     * The order matters. The delegate is cleared first, so pausing and releasing send no callbacks
     * back into this model. Then the view is removed, so a later bind builds into an empty holder.
     */
    override fun unbind(binding: ListComponentVideoBinding) {
        isVisible = false
        initializedPlayer?.let {
            playerHolderListener?.removeFromList(it)

            it.delegate = null
            it.player?.pause()
            it.release()
            binding.playerHolder.removeView(it)
        }
        initializedPlayer = null
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // When the row leaves the visible states, playback is paused only once, on the change from
        // visible to not visible. Repeated non-visible states do nothing.
        when (visibilityState) {
            // States in which the view counts as visible
            0, 2, 3, 4, 5 -> {
                if (!isVisible) {
                    isVisible = true
                }
            }
            else -> {
                if (isVisible) {
                    isVisible = false
                    initializedPlayer?.player?.pause()
                }
            }
        }
    }

    override fun didSetupWithJsonUrl(playerView: BbwPlayerView, url: String?) {

    }

    override fun didTriggerProjectLoaded(playerView: BbwPlayerView, project: Project?) {

    }

    override fun didTriggerCanPlay(playerView: BbwPlayerView) {

    }

    override fun didTriggerAdNotFound(playerView: BbwPlayerView) {

    }

    override fun didTriggerPhaseChange(playerView: BbwPlayerView, phase: PlayerPhase?) {

    }

    override fun didTriggerViewStarted(playerView: BbwPlayerView) {

    }

    override fun didTriggerViewFinished(playerView: BbwPlayerView) {

    }

    override fun didTriggerStateChange(playerView: BbwPlayerView, state: PlayerState?) {

    }

    /**
     * Pausing every registered player first keeps only this one playing. This relies on the
     * listener holding the players added in `bind`.
     */
    override fun didTriggerPlay(playerView: BbwPlayerView) {
        playerHolderListener?.pauseAllPlayers()
        // `asset` must be a `VideoAsset` here, or the cast throws `ClassCastException`.
        trackingListener?.onVideoStarted(asset as VideoAsset, VideoMetadata(false, positionInCarousel = positionInCarousel))
    }

    override fun didTriggerStall(playerView: BbwPlayerView) {

    }

    override fun didTriggerAdFinished(playerView: BbwPlayerView) {

    }

    override fun didTriggerMediaClipLoaded(playerView: BbwPlayerView, mediaClip: MediaClip?) {

    }

    override fun didTriggerMediaClipFailed(playerView: BbwPlayerView) {

    }

    override fun didFailWithError(playerView: BbwPlayerView, error: String?) {

    }

    override fun didTriggerAdLoaded(playerView: BbwPlayerView) {

    }

    override fun didTriggerAutoPause(playerView: BbwPlayerView, error: String?) {

    }

    override fun didTriggerAutoPausePlay(playerView: BbwPlayerView, error: String?) {

    }

    override fun didTriggerAdStarted(playerView: BbwPlayerView) {

    }

    override fun didTriggerPlaying(playerView: BbwPlayerView) {

    }

    override fun didTriggerDurationChange(playerView: BbwPlayerView, duration: Double?) {

    }

    override fun didTriggerSeeking(playerView: BbwPlayerView) {

    }

    override fun didTriggerAdQuartile1(playerView: BbwPlayerView) {

    }

    override fun didRequestExpand(playerView: BbwPlayerView) {

    }

    override fun didTriggerModeChange(playerView: BbwPlayerView, mode: String?) {

    }

    override fun didRequestCollapse(playerView: BbwPlayerView) {

    }

    override fun didTriggerAdQuartile2(playerView: BbwPlayerView) {

    }

    override fun didTriggerAllAdsCompleted(playerView: BbwPlayerView) {

    }

    /**
     * Puts back the activity visibility captured at bind, undoing whatever fullscreen changed. It
     * does nothing if the context resolves to no `AppCompatActivity`.
     */
    override fun didTriggerRetractFullscreen(playerView: BbwPlayerView) {
        (playerView.context?.getActivity() as? TrackingActivity)?.let {
            FacebookHelper.setActivityVisibility(it, activityVisibility)
        }
    }

    override fun didTriggerSeeked(playerView: BbwPlayerView, seekedTo: Double?) {

    }

    override fun didTriggerAdQuartile3(playerView: BbwPlayerView) {

    }

    override fun didTriggerCustomStatistics(
        playerView: BbwPlayerView,
        ident: String,
        ev: String,
        aux: Map<String, String>,
    ) {
        // Statistics events are forwarded without change. The player view argument is dropped.
        trackingListener?.onVideoCustomStatistics(ident, ev, aux)
    }

    override fun didTriggerAdError(playerView: BbwPlayerView, error: String?) {

    }

    override fun didRequestOpenUrl(playerView: BbwPlayerView, url: String?) {

    }

    override fun didTriggerVolumeChange(playerView: BbwPlayerView, volume: Double?) {

    }

    override fun didTriggerFullscreen(playerView: BbwPlayerView) {

    }

    override fun didTriggerPause(playerView: BbwPlayerView) {

    }

    override fun didTriggerEnded(playerView: BbwPlayerView) {

    }
}
