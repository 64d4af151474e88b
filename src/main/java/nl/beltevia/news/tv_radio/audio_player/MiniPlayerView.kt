/*
 * Drives a mini audio-player bar for an activity's MediaViewModel. attach must run first: it fills
 * the lateinit scope and viewModel, registers the view as a lifecycle observer, and wires
 * observers and buttons. Visibility follows three sources: the playback state, the playbackPass
 * flow collected in observeState, and whether refresh finds a current channel. Every visibility
 * change goes through setVisible, which cancels any change still pending. updateChannel records
 * the channel in playerState, looks up its current episode, loads it, and fills the title and
 * thumbnail on the main dispatcher.
 */
package nl.beltevia.news.tv_radio.audio_player

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.y_2
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import androidx.lifecycle.g_2
import androidx.lifecycle.x_2

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import app.playback.MediaViewModel as MainViewModel

import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.UiItemMiniplayerBinding
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.SettingsChannel

import app.audioplayer.IdleState
import app.audioplayer.PlayerState
import app.audioplayer.PlayingRadio
import app.playback.EpisodeLoader
import player.DefaultPlayVariant
import player.PlayVariant

class MiniPlayerView(context: Context, attr: AttributeSet) : ConstraintLayout(context, attr), g_2 {
    /**
     * Both lateinit fields are set only in attach, so calling refresh, observeState or setVisible
     * before attach throws UninitializedPropertyAccessException.
     */
    lateinit var scope: LifecycleCoroutineScopeImpl
    lateinit var viewModel: MainViewModel
    /**
     * This field holds the single collector of playbackPass. observeState cancels it before
     * starting a new one, so repeated calls never leave two collectors running.
     */
    var playbackJob: Job? = null
    /**
     * Only the most recently requested visibility is applied, because a new request cancels the
     * job of the previous one.
     */
    var visibilityJob: Job? = null
    @JvmField val binding = UiItemMiniplayerBinding.inflate(LayoutInflater.from(context), this)
    var playVariant: PlayVariant = DefaultPlayVariant
        private set

    /** What the player holds, as the play button's listener reads it: the radio channel once shown. */
    @JvmField var playerState: PlayerState = IdleState.INSTANCE

    init {
        setBackground(ColorDrawable(d0.c_2.a(context, R.color.colorAccentInWidget)))
    }

    fun attach(activity: y_2, activityViewModel: MainViewModel) {
        viewModel = activityViewModel
        val lifecycle = activity.e
        scope = v8.a_2.t(lifecycle)
        lifecycle.a(this)
        // A forced refresh hides the bar when there is no current channel. Later media-id changes
        // call refresh(false), which leaves visibility untouched in that case.
        refresh(true)
        viewModel.playbackState.e(activity) { state ->
            setVisible(state != null)
            // A non-null state shows the bar and is handed to MiniPlayerUpdater. A null state only
            // hides the bar.
            if (state != null) app.audioplayer.MiniPlayerUpdater(this, 0).invoke(state)
        }
        viewModel.mediaIdSource.e(activity) {
            refresh(false)
        }
        // Add listeners for button clicks
        binding.miniplayerPlayPauseButton.setOnClickListener {
            viewModel.togglePlayPause()
        }
        binding.miniplayerClose.setOnClickListener {
            viewModel.stop()
        }
        observeState()
    }

    fun refresh(force: Boolean) {
        scope.launch(viewModel.dispatcher.main) {
            val channel = viewModel.findCurrentChannel()
            if (channel != null) {
                updateChannel(channel, true)
            } else if (force) {
                setVisible(false)
            }
        }
    }

    fun observeState() {
        playbackJob?.cancel(null)
        playbackJob = scope.launch(viewModel.dispatcher.io) {
            // The first non-null value shows the bar after one second. Later non-null values leave
            // visibility alone, and null hides the bar. Because collectLatest cancels the block
            // still running, a null arriving 0.5 s after the first value cancels the delay. The
            // bar stays hidden, and since the flag is already false, the next non-null value will
            // not show it either.
            var isFirstCollection = true
            viewModel.playbackPass.collectLatest {
                if (it != null) {
                    if (isFirstCollection) {
                        isFirstCollection = false
                        delay(1000)
                        setVisible(true)
                    }
                } else {
                    setVisible(false)
                }
            }
        }
    }

    /**
     * When refreshBehavior is true, the channel title is shown at once, before the episode lookup.
     * In both cases the text is then replaced. For example, with channel title "T" and an episode
     * whose displayTitle is null and title is "E", the bar ends up showing "E"; with no episode it
     * shows "T" and the channel image.
     */
    suspend fun updateChannel(channel: SettingsChannel, refreshBehavior: Boolean) {
        val id = channel.id
        val title = channel.title
        // playerState is set before any UI work, so the play button's listener sees the new
        // channel even while the lookup is still running.
        playerState = PlayingRadio(channel)
        if (refreshBehavior) {
            scope.launch(viewModel.dispatcher.main) { binding.miniplayerChannelInfo.text = title }
        }
        val program: EpgEpisode? = viewModel.liveProgramCache.getCurrentEpisode(id)
        val programTitle = program?.displayTitle ?: program?.title
        // The episode image takes priority, with the channel image as fallback. If both are null,
        // setImageURI receives null.
        val imageUrl = program?.imageUrl ?: channel.imageUrl
        // The player's AV session: the programme on air, else the channel's stream.
        EpisodeLoader(viewModel, program?.id ?: id, title.orEmpty(), programTitle ?: title.orEmpty())()
        scope.launch(viewModel.dispatcher.main) {
            binding.miniplayerChannelInfo.text = programTitle ?: title
            binding.miniplayerThumb.setImageURI(imageUrl?.let(Uri::parse))
        }
    }

    /**
     * Collection restarts through observeState here, and the other callback below cancels it
     * again.
     */
    override fun a(owner: x_2) {
        observeState()
    }

    override fun b(owner: x_2) {
        playbackJob?.cancel(null)
    }

    fun setThumbRatio(ratio: String) {
        // The method returns early when the ratio is already set, so the ConstraintSet is cloned
        // and applied only when the ratio changes.
        if (ratio == (binding.miniplayerThumbContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio) return
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.setDimensionRatio(binding.miniplayerThumbContainer.id, ratio)
        constraintSet.applyTo(this)
    }

    fun setVisible(visible: Boolean) {
        visibilityJob?.cancel(null)
        visibilityJob = scope.launch(viewModel.dispatcher.mainImmediate) {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        @JvmField val classInit = 0

        /** Shows the given channel, or the current one when none is given; nothing when there is none. */
        @JvmStatic
        suspend fun loadChannel(view: MiniPlayerView, channel: SettingsChannel?, refreshBehavior: Boolean) {
            // The method returns without touching the view when no channel is given and none is
            // current.
            val current = channel ?: view.viewModel.findCurrentChannel() ?: return
            view.updateChannel(current, refreshBehavior)
        }
    }
}
