package app.playback

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.LoadMoreApi
import app.api.PageApi
import app.audioplayer.PlaybackDefaults
import app.audioplayer.PlayerStateHolder
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import livedata.LiveDataUtils as LiveDataHelpers
import app.consent.AnalyticsTracker
import app.consent.ArticleHistoryRepository
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import app.repository.StateMapper
import app.consent.TestHelperRepository
import app.tracking.TrackingViewModel
import androidx.lifecycle.asFlow
import kotlinx.coroutines.withTimeout
import nl.beltevia.news.models.SettingsChannel
import nl.beltevia.news.models.Href
import nl.beltevia.news.news.NewsArticleViewModel
import playback.MediaObserver as BaseListItem
import playback.MediaViewModelAction as PageLanguage

/**
 * Connects page view models to the audio player. Playback commands are wrapped as actions for
 * PlaybackDefaults.whenConnected on the shared player state, and each observer it returns is kept
 * in pendingActions. The player's metadata is awaited with a five-second limit to find the current
 * media id, which is then matched to a configured channel. Play, pause and close also send
 * tracking events with the current position. From construction on, a content observer on system
 * settings reports volume changes. onCleared removes the stored player observers, the pending
 * connection observers and the volume observer.
 */
abstract class MediaViewModel(
    val context: Context,
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    configRepository: SettingsManager,
    cookieWallRepository: CookieWallManager,
    languageRepository: LanguageManager,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    notificationsRepository: NotificationsRepository,
    personalizationRepository: PersonalizationRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    settingsRepository: SettingsRepository,
    @JvmField val sources: PlayerStateHolder,
    dispatcherProvider: DispatcherProvider
) : TrackingViewModel(
    loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository,
    configRepository, cookieWallRepository, languageRepository, pollRepository,
    testHelperRepository, trackingRepository, liveProgramCacheRepository,
    notificationsRepository, personalizationRepository, photoAlbumRepository,
    settingsRepository, dispatcherProvider
) {

    @JvmField val tracking = trackingRepository

    private val settings: SettingsRepository get() = settingsRepository

    val liveProgramCache = liveProgramCacheRepository

    /** The reader's settings under the name the mini player's close button writes them by. */
    @JvmField val settings2 = settingsRepository

    @JvmField val dispatchers = dispatcherProvider

    /**
     * Mapped through StateMapper; togglePlayPause treats only a value of true as playing.
     */
    @JvmField val playbackState = LiveDataHelpers.map(sources.playbackState, StateMapper(4))

    val mediaIdSource = sources.metadata

    @JvmField val queryInput = MutableLiveData<Any?>()

    @JvmField val playingProgram = LiveDataHelpers.asSource(queryInput)

    /** whenConnected's observers; null when the player was already connected and the action ran at once. */
    private val pendingActions = mutableListOf<Observer<Any>?>()

    /**
     * Registered for the settings URI and its descendants as soon as the view model is built, so
     * onCleared must unregister it or it outlives the view model.
     */
    private val volumeObserver = VolumeObserver(
        context,
        Handler(Looper.getMainLooper()),
        PageLanguage(this, 3)
    ).also {
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, it)
    }

    /**
     * Both observers are removed from sources in onCleared and then set to null.
     */
    @JvmField var mediaIdObserver: BaseListItem? = null
    @JvmField var playbackObserver: BaseListItem? = null
    /** The episode lists' rebuild observer on playingProgram, of the controller that built one last. */
    @JvmField var playingObserver: Observer<Any?>? = null

    /**
     * The dispatcher property goes through this method, so a subclass override also changes what
     * the mini player reads.
     */
    open fun getDispatcher(): DispatcherProvider = dispatchers

    /** The dispatchers under the name the programme guide's view model overrides. */
    open fun dispatchers(): DispatcherProvider = dispatchers

    /** The dispatchers under the name the mini player reads them by. */
    @get:JvmName("playerDispatchers")
    val dispatcher: DispatcherProvider get() = getDispatcher()

    /** The mapped playing state as a flow: null when nothing plays or is paused. */
    val playbackPass = playbackState.asFlow()

    /** The radio or TV channel whose stream (by channel id or bybId) is the current media item, or null. */
    suspend fun findCurrentChannel(): SettingsChannel? {
        // No media id, an empty id or no channel match all give null; a timeout from
        // fetchMetadataWithTimeout propagates instead.
        val id = getCurrentMediaId() ?: return null
        // Radio channels come before TV channels, so if both have id "x", the radio channel is
        // returned; an item matches on either its id or its bybId.
        return (configuration.channels.orEmpty() + configuration.tvChannels.orEmpty()).firstOrNull { it.id == id || it.bybId == id }
    }

    /** Pauses while playing, else plays. */
    fun togglePlayPause() {
        // A null state, before the player reports anything, counts as not playing, so the call
        // plays.
        if (playbackState.value == true) trackPause(true) else trackPlay()
    }

    /** Closes the player: tracks the close and stops once connected. */
    fun stop() {
        // Falls back to position 0 when the player has not reported a state yet.
        val current = sources.playbackState.value as PlaybackStateCompat?
        tracking.trackMediaEvent("av.close", current?.position ?: 0L)
        // The observer is kept so that onCleared can detach it if the player never connects.
        pendingActions.add(PlaybackDefaults.whenConnected(sources, PageLanguage(this, 2)))
    }

    suspend fun getCurrentMediaId(): String? {
        // An empty MEDIA_ID string is turned into null, so callers see only null or a non-empty
        // id.
        return fetchMetadataWithTimeout(this)
            ?.getString("android.media.metadata.MEDIA_ID")
            ?.takeIf { it.isNotEmpty() }
    }

    fun trackPause(isUserInitiated: Boolean) {
        // The pause action is queued before the event is tracked; the position comes from the
        // state at call time, not after pausing.
        pendingActions.add(PlaybackDefaults.whenConnected(sources, PageLanguage(this, 0)))
        val current = sources.playbackState.value as PlaybackStateCompat?
        tracking.trackMediaEvent("av.pause", current?.position ?: 0L, null)
    }

    fun trackPlay() {
        pendingActions.add(PlaybackDefaults.whenConnected(sources, PageLanguage(this, 1)))
        val current = sources.playbackState.value as PlaybackStateCompat?
        tracking.trackMediaEvent("av.play", current?.position ?: 0L)
    }

    fun enqueueItemAction(
        itemId: String,
        itemUrl: String,
        itemTitle: String,
        itemSubtitle: String,
        imageUrl: String?,
        href: Href?,
        extra: String? = null,
        extra2: String? = null,
        extra3: String? = null
    ) {
        // ItemQueueAction takes extra3 before the view model and extra and extra2 after it, so
        // this order must stay in step with its constructor.
        pendingActions.add(
            PlaybackDefaults.whenConnected(
                sources,
                ItemQueueAction(itemId, itemUrl, itemTitle, itemSubtitle, imageUrl, href, extra3, this, extra, extra2)
            )
        )
    }

    override fun onCleared() {
        mediaIdObserver?.let { sources.metadata.removeObserver(it) }
        playbackObserver?.let { sources.playbackState.removeObserver(it) }
        mediaIdObserver = null
        playbackObserver = null
        // The list is copied before iterating, and null entries, from actions that ran at once,
        // are skipped because they have nothing to remove.
        pendingActions.toList().filterNotNull().forEach { sources.playing.removeObserver(it) }
        context.contentResolver.unregisterContentObserver(volumeObserver)
    }

    companion object {
        /** enqueueItemAction with Kotlin's default-argument mask (64, 128, 256: no extra, extra2, extra3). */
        @JvmStatic
        fun playStreamWithDefaults(
            viewModel: MediaViewModel, itemId: String, itemUrl: String, itemTitle: String, itemSubtitle: String,
            imageUrl: String?, href: Href?, extra: String?, extra2: String?, extra3: String?, mask: Int
        ) = viewModel.enqueueItemAction(
            itemId, itemUrl, itemTitle, itemSubtitle, imageUrl, href,
            if (mask and 64 != 0) null else extra,
            if (mask and 128 != 0) null else extra2,
            if (mask and 256 != 0) null else extra3
        )

        fun isArticlePage(viewModel: MediaViewModel): Boolean {
            // Any view model that is not a news article, or one without a current href, counts as
            // not an article page.
            if (viewModel !is NewsArticleViewModel) return false
            val href = viewModel.currentHref?.href ?: return false
            // An href such as "/page/channel/radio" counts as a channel page and gives false; any
            // other href gives true.
            return !href.contains("/page/channel")
        }

        suspend fun fetchMetadataWithTimeout(viewModel: MediaViewModel): MediaMetadataCompat? {
            // After 5000 ms, withTimeout cancels the awaiter, which runs its cancellation cleanup,
            // and throws TimeoutCancellationException to the caller.
            return withTimeout(5000L) { LiveDataAwaiter(viewModel, this)() }
        }
    }
}
