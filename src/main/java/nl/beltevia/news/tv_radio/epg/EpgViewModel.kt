package nl.beltevia.news.tv_radio.epg

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.EpgRepository
import app.api.LoadMoreApi
import app.api.PageApi
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import kotlinx.coroutines.launch
import network.ApiResponse
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.page.PageViewModel
import app.audioplayer.PlayerStateHolder
import app.consent.AnalyticsTracker
import app.consent.ArticleHistoryRepository
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import app.consent.TestHelperRepository
import app.tracking.Failure
import app.tracking.LoadState
import app.tracking.Loading
import app.tracking.Success
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import util.ImageUtils

/**
 * Channel programme guide screen built on PageViewModel; apart from the dispatcher, the programme
 * source and the language manager, every dependency is only passed on to the base class.
 */
class EpgViewModel(
    context: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val programsApi: EpgRepository,
    trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageManager,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollVoter,
    photoAlbumRepository: PhotoAlbumRepository,
    cookieWallRepository: CookieWallManager,
    configRepository: SettingsManager,
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    testHelperRepository: TestHelperRepository,
    playerStateHolder: PlayerStateHolder,
    personalizationRepository: PersonalizationRepository,
) : PageViewModel(
    context,
    loadMoreApi,
    pageApi,
    debugSettingsRepository,
    articleHistoryRepository,
    configRepository,
    cookieWallRepository,
    languageRepository,
    pollRepository,
    testHelperRepository,
    trackingRepository,
    liveProgramCacheRepository,
    notificationsRepository,
    personalizationRepository,
    photoAlbumRepository,
    settingsRepository,
    playerStateHolder,
    dispatcherProvider
) {

    /**
     * Starts as Loading, so observers of epgState see a loading state before any request is made.
     */
    private val _status = MutableLiveData<LoadState>(Loading.INSTANCE)

    private val _channel = MutableLiveData<EpgChannel?>()
    @JvmField val channel: LiveData<EpgChannel?> = _channel

    /** The selected channel, under the name the channel picker sets it by. */
    val mutableChannel: MutableLiveData<EpgChannel?>
        get() = _channel

    /**
     * Holds the value from ImageUtils.emptyPrograms() until something else sets it.
     */
    private val _programs = MutableLiveData<List<EpgChannel>>(ImageUtils.emptyPrograms())
    @JvmField val programs: LiveData<List<EpgChannel>> = _programs

    /**
     * Read-only view of _status; as a mapped LiveData it only updates while it has an active
     * observer.
     */
    @JvmField val epgState: LiveData<LoadState> = _status.map { status ->
        status
    }

    override fun dispatchers(): DispatcherProvider = dispatcherProvider

    fun refreshPrograms() {
        // Without a selected channel nothing is requested and the status is left as it was.
        val channel = _channel.value ?: return
        // Set with value rather than postValue, so this must be called on the main thread.
        _status.value = Loading.INSTANCE
        // Stores this method as the retry action, so a retry reloads the current channel.
        refreshCallback = { refreshPrograms() }
        val id = ++requestId
        val date = date
        // The channel was read before launching, so changing it later does not affect this
        // request.
        viewModelScope.launch(dispatcherProvider.io) {
            try { val response = programsApi.getPrograms(channel, date); if (id == requestId) fetchPrograms(this@EpgViewModel, response) } catch (e: Exception) { if (id == requestId) _status.postValue(Failure(e.message ?: "", e)) }
        }
    }

    /** Number of the latest request; only its result is posted. */
    @Volatile private var requestId = 0

    /** The chosen day (yyyy-MM-dd, the date selector's page); null is today. */
    @JvmField var date: String? = null

    /** The guide page's channels become the channel tabs; the first is selected and its programmes load. */
    fun showChannels(channels: List<EpgChannel>) {
        _programs.value = channels
        if (channels.none { it.id == _channel.value?.id }) _channel.value = channels.firstOrNull()
        refreshPrograms()
    }

    /** Reloads the selected channel's programs, as the channel picker calls it. */
    fun refresh() = refreshPrograms()

    companion object {

        /**
         * Whatever response.load() returns is wrapped in Success.
         */
        suspend fun fetchPrograms(model: EpgViewModel, response: ApiResponse<*>) {
            // Called from a background dispatcher, so the value is posted
            model._status.postValue(Success(response.load()))
        }
    }
}
