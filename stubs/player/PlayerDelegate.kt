// Stand-in, not app code: the delegate interface of the `com.selnorix` native player SDK, which
// can't be had: what the player view reports to the app (setup, loading, playback, ads, layout).
package player

import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.Project
import playback.PlayerPhase
import playback.PlayerState

interface PlayerDelegate {
    fun didSetupWithJsonUrl(playerView: BbwPlayerView, url: String?) {
    }

    fun didTriggerProjectLoaded(playerView: BbwPlayerView, project: Project?) {
    }

    fun didTriggerCanPlay(playerView: BbwPlayerView) {
    }

    fun didTriggerAdNotFound(playerView: BbwPlayerView) {
    }

    fun didTriggerPhaseChange(playerView: BbwPlayerView, phase: PlayerPhase?) {
    }

    fun didTriggerViewStarted(playerView: BbwPlayerView) {
    }

    fun didTriggerViewFinished(playerView: BbwPlayerView) {
    }

    fun didTriggerStateChange(playerView: BbwPlayerView, state: PlayerState?) {
    }

    fun didTriggerPlay(playerView: BbwPlayerView) {
    }

    fun didTriggerStall(playerView: BbwPlayerView) {
    }

    fun didTriggerAdFinished(playerView: BbwPlayerView) {
    }

    fun didTriggerMediaClipLoaded(playerView: BbwPlayerView, mediaClip: MediaClip?) {
    }

    fun didTriggerMediaClipFailed(playerView: BbwPlayerView) {
    }

    fun didFailWithError(playerView: BbwPlayerView, error: String?) {
    }

    fun didTriggerAdLoaded(playerView: BbwPlayerView) {
    }

    fun didTriggerAutoPause(playerView: BbwPlayerView, error: String?) {
    }

    fun didTriggerAutoPausePlay(playerView: BbwPlayerView, error: String?) {
    }

    fun didTriggerAdStarted(playerView: BbwPlayerView) {
    }

    fun didTriggerPlaying(playerView: BbwPlayerView) {
    }

    fun didTriggerDurationChange(playerView: BbwPlayerView, duration: Double?) {
    }

    fun didTriggerSeeking(playerView: BbwPlayerView) {
    }

    fun didTriggerAdQuartile1(playerView: BbwPlayerView) {
    }

    fun didRequestExpand(playerView: BbwPlayerView) {
    }

    fun didTriggerModeChange(playerView: BbwPlayerView, mode: String?) {
    }

    fun didRequestCollapse(playerView: BbwPlayerView) {
    }

    fun didTriggerAdQuartile2(playerView: BbwPlayerView) {
    }

    fun didTriggerAllAdsCompleted(playerView: BbwPlayerView) {
    }

    fun didTriggerRetractFullscreen(playerView: BbwPlayerView) {
    }

    fun didTriggerSeeked(playerView: BbwPlayerView, seekedTo: Double?) {
    }

    fun didTriggerAdQuartile3(playerView: BbwPlayerView) {
    }

    fun didTriggerCustomStatistics(playerView: BbwPlayerView, ident: String, ev: String, aux: Map<String, String>) {
    }

    fun didTriggerAdError(playerView: BbwPlayerView, error: String?) {
    }

    fun didRequestOpenUrl(playerView: BbwPlayerView, url: String?) {
    }

    fun didTriggerVolumeChange(playerView: BbwPlayerView, volume: Double?) {
    }

    fun didTriggerFullscreen(playerView: BbwPlayerView) {
    }

    fun didTriggerPause(playerView: BbwPlayerView) {
    }

    fun didTriggerEnded(playerView: BbwPlayerView) {
    }
}
