/*
 * Loads an author overview page, optionally filtered by department, and reports progress through
 * uiState as Loading, Success or Failure. filterByDepartment posts Loading, stores itself as
 * refreshCallback and fetches on the io dispatcher. fetchAuthorOverviewPage then unwraps the
 * response into a Page, resolves its article bodies with personalization data and posts the
 * result. Links with a departmentId query parameter re-enter filterByDepartment. refreshToggles
 * either re-resolves the shown page or replays the last request after a failure.
 */
package nl.beltevia.news.authors

import android.net.Uri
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
import resource.ResourceFactory as ErrorFactory
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import network.ApiResponse
import app.response.ResponseUnwrapper
import app.util.mapResponse
import kotlinx.coroutines.launch
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page

class AuthorOverviewViewModel(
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
    dispatcherProvider
) {
    val dispatchers = dispatcherProvider
    /**
     * Written only with postValue, so updates from the io coroutines reach observers on the main
     * thread.
     */
    val uiState = MutableLiveData<LoadState>()
    val loadedComponents = ArrayList<Any>()

    suspend fun fetchAuthorOverviewPage(pageBlock: ApiResponse<*>): Page? =
        try {
            // Cleared before the unwrap, so it is empty even when the fetch then fails.
            this.loadedComponents.clear()
            // The unwrapped body must be a Page. Any other type throws ClassCastException, which
            // the catch turns into a posted error and a null result, just like an unwrap failure.
            val unwrap = ResponseUnwrapper.unwrap(pageBlock.mapResponse { pageBlock }) as Page
            val updatedPage = ArticleBodyResolver.resolve(unwrap, personalizationRepository)
            this.uiState.postValue(Success(updatedPage))
            updatedPage
        } catch (e: Exception) {
            val error =
                ErrorFactory.create("Failed to unwrap author overview page body", e)
            this.uiState.postValue(error)
            null
        }

    fun filterByDepartment(departmentId: String) {
        // Stored before the request so that refreshToggles can replay this same department after a
        // Failure.
        refreshCallback = { filterByDepartment(departmentId) }
        uiState.postValue(Loading.INSTANCE)
        viewModelScope.launch(dispatchers.io) {
            fetchAuthorOverviewPage(editorApi.getAuthorOverview(departmentId))
        }
    }

    // Links carrying a department filter reload the overview for that department.
    override fun shouldHandleLink(link: HALLink): Boolean {
        val href = link.href?.href ?: return false
        // For example, an href ending in ?departmentId=42 reloads the overview for "42". A null
        // href or a missing parameter returns false without touching state.
        val departmentId = Uri.parse(href).getQueryParameter("departmentId") ?: return false
        filterByDepartment(departmentId)
        return true
    }

    override fun refreshToggles() {
        this.updateToggles()
        val content = uiState.value

        (content as? Success)?.data?.let {
            viewModelScope.launch(dispatchers.io) {
                uiState.postValue(Success(ArticleBodyResolver.resolve(it as Page, personalizationRepository)))
            }
        }
        // After a Failure the last load is rerun. With Loading or no value yet, only the toggles
        // are updated.
        if (content is Failure) {
            viewModelScope.launch(dispatchers.io) {
                refreshCallback?.invoke()
            }
        }
    }
}
