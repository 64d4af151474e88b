package nl.beltevia.news.form.submit_story

import androidx.lifecycle.MutableLiveData
import app.api.ContactRepository as FormApi
import app.api.LoadMoreApi
import app.api.PageApi
import app.tracking.LoadState
import debug.DebugSettingsRepository
import form.FormViewModel
import network.ApiResponse
import app.consent.ArticleHistoryRepository
import repository.ConfigRepository
import repository.CookieWallRepository
import repository.LanguageRepository
import repository.PollRepository
import app.consent.TestHelperRepository
import repository.TrackingRepository
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import dispatchers.DispatcherProvider

/**
 * Only dispatcherProvider, formApi, trackingRepository and languageRepository are kept as
 * properties; every other dependency is only passed on to FormViewModel, in the order its
 * constructor expects.
 */
internal class SubmitStoryFormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val formApi: FormApi,
    private val trackingRepository: TrackingRepository,
    private val languageRepository: LanguageRepository,
    pageApi: PageApi,
    loadMoreApi: LoadMoreApi,
    configRepository: ConfigRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    debugSettingsRepository: DebugSettingsRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    cookieWallRepository: CookieWallRepository
) : FormViewModel(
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
    dispatcherProvider
) {

    internal val items = ArrayList<Any>()

    private var lastMessage: String = ""

    internal val result = MutableLiveData<LoadState<Any>>()

    /**
     * Any exception from getFormData becomes an error state on result instead of propagating.
     * postValue is used so this can run off the main thread.
     */
    private suspend fun unwrapFormData(apiResponse: ApiResponse) {
        try {
            val data = apiResponse.getFormData()

            result.postValue(LoadState.success(data))
        } catch (e: Exception) {
            result.postValue(LoadState.error("Failed to unwrap submit story form data body", e))
        }
    }

    override fun trackWhatsappBanner() {
        trackingRepository.trackClickAction("Whatsapp ons", "whatsapp_banner", null, null)
    }

}
