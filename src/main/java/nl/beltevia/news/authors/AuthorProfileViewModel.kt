/*
 * Loads one author's profile page and reports Loading, Success or Failure through uiState.
 * loadAuthorProfile posts Loading, stores itself as refreshCallback and fetches on the io
 * dispatcher. There fetchAuthorProfilePage unwraps the response to a Page, resolves its article
 * bodies with personalization data and posts the outcome. refreshToggles updates the toggles, then
 * re-resolves a shown page or replays the last profile request after a failure.
 */
package nl.beltevia.news.authors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.LoadMoreApi
import app.api.NewsRepository
import app.api.PageApi
import articles.ArticleBodyResolver
import app.tracking.TrackingViewModel as BaseViewModel
import app.tracking.Failure
import app.tracking.LoadState
import app.tracking.Loading
import app.tracking.Success
import app.consent.AnalyticsTracker
import app.consent.ArticleHistoryRepository
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import app.consent.TestHelperRepository
import dispatchers.DispatcherProvider
import debug.DebugSettingsRepository
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import network.ApiResponse
import app.response.ResponseUnwrapper
import app.util.mapResponse
import kotlinx.coroutines.launch
import resource.ResourceFactory as ErrorFactory
import nl.beltevia.news.models.Page

class AuthorProfileViewModel(
    private val editorApi: NewsRepository,
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    configRepository: SettingsManager,
    cookieWallRepository: CookieWallManager,
    private val languageRepository: LanguageManager,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    private val trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    notificationsRepository: NotificationsRepository,
    private val personalizationRepository: PersonalizationRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    settingsRepository: SettingsRepository,
    dispatcherProvider: DispatcherProvider,
) : BaseViewModel(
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
    dispatcherProvider,
) {

    /**
     * Holds the provider so that load and refresh coroutines can run on its io dispatcher.
     */
    val dispatchers = dispatcherProvider

    /**
     * Posted from io coroutines, so observers receive values on the main thread.
     */
    val uiState = MutableLiveData<LoadState>()

    /**
     * Unwrap or Page cast failures (an author the server doesn't have) post a Failure, as the
     * overview does, and give null.
     */
    suspend fun fetchAuthorProfilePage(pageResponse: ApiResponse<*>): Page? =
        try {
            val unwrap = ResponseUnwrapper.unwrap(pageResponse.mapResponse { pageResponse }) as Page
            // Resolution runs before posting, so observers only ever see the page with its bodies
            // already resolved.
            val updatedPage = ArticleBodyResolver.resolve(unwrap, personalizationRepository)
            this.uiState.postValue(Success(updatedPage))
            updatedPage
        } catch (e: Exception) {
            this.uiState.postValue(ErrorFactory.create("Failed to unwrap author profile page body", e))
            null
        }

    fun loadAuthorProfile(authorId: String) {
        // Captures authorId, so a later refresh after a Failure reloads the same author.
        refreshCallback = { loadAuthorProfile(authorId) }
        uiState.postValue(Loading.INSTANCE)
        viewModelScope.launch(dispatchers.io) {
            fetchAuthorProfilePage(editorApi.getAuthorProfile(authorId))
        }
    }

    override fun refreshToggles() {
        this.updateToggles()
        // With Loading or no value yet, neither branch runs and only the toggles are updated.
        val content = uiState.value

        (content as? Success)?.data?.let {
            viewModelScope.launch(dispatchers.io) {
                uiState.postValue(Success(ArticleBodyResolver.resolve(it as Page, personalizationRepository)))
            }
        }
        // refreshCallback is the last loadAuthorProfile call, which posts Loading again and
        // repeats the request.
        if (content is Failure) {
            viewModelScope.launch(dispatchers.io) {
                refreshCallback?.invoke()
            }
        }

    }

}
