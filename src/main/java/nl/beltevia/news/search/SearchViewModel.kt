/*
 * Drives the search screen. search posts the keyword and a Loading state, cancels any search still
 * running and starts a new request on the main dispatcher. The returned page is unwrapped,
 * resolved with personalization data and published as Success, or as an error state if that fails.
 * filter reruns the current keyword with a chip's query-string pair taken from the page last
 * shown, so it only adds a filter after a successful search. updateSearchBar separately takes the
 * hint text from a page's first search bar.
 */
package nl.beltevia.news.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.LoadMoreApi
import app.api.PageApi
import app.api.PlaylistRepository
import app.consent.AnalyticsTracker
import app.consent.ArticleHistoryRepository
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import app.consent.TestHelperRepository
import articles.ArticleBodyResolver
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.ApiResponse
import app.response.ResponseUnwrapper
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.SearchBar
import nl.beltevia.news.models.SearchBarFilterChip
import nl.beltevia.news.models.SearchBarFilterChipOption
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import app.tracking.Loading
import app.tracking.LoadState as SearchState
import app.tracking.Success
import app.tracking.TrackingViewModel
import app.util.CoroutineUtils

class SearchViewModel(
    internal val searchApi: PlaylistRepository,
    dispatcherProvider: DispatcherProvider,
    private val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageManager,
    pageApi: PageApi,
    configRepository: SettingsManager,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsRepository,
    cookieWallRepository: CookieWallManager,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollVoter,
    photoAlbumRepository: PhotoAlbumRepository,
    loadMoreApi: LoadMoreApi,
    testHelperRepository: TestHelperRepository,
    private val personalizationRepository: PersonalizationRepository,
) : TrackingViewModel(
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

    private val mutableSearchState = MutableLiveData<SearchState>()
    val searchState: LiveData<SearchState> = mutableSearchState

    private val mutableKeyword = MutableLiveData<String?>("")

    private val mutableLoading = MutableLiveData<Boolean?>(null)

    private val mutablePlaceholder = MutableLiveData<String?>(null)

    /**
     * Holds the request in flight so that the next search can cancel it before starting its own.
     */
    private var searchJob: Job? = null

    // The names the search screen reads them by: the field's hint and the results.
    @JvmField val uiState = f9.a0_2.s(mutablePlaceholder) { it }
    @JvmField val contentState = f9.a0_2.s(mutableSearchState) { it }
    /** The keyword searched for (the "no results" text names it). */
    @JvmField val query = object : androidx.lifecycle.h0_2() {
        // Reads the keyword each time it is called, so it gives whatever value search's postValue
        // has applied by then.
        override fun d(): Any? = mutableKeyword.value
    }
    /** The active options of the results' filter chips, or null when they have none. */
    @JvmField val selectedFilters = androidx.lifecycle.h0_2()

    /**
     * Unwraps the response into a Page, resolves it with personalizationRepository and takes the
     * placeholder of the first SearchBar component. With no search bar, the hint becomes null.
     * Unlike fetchSearchResults, this catches nothing, so a failed Page cast throws to the caller.
     */
    internal suspend fun updateSearchBar(response: ApiResponse<*>) {
        mutablePlaceholder.value = (ArticleBodyResolver.resolve(
            (ResponseUnwrapper.unwrap(
                CoroutineUtils.mapResponse(
                    response
                ) { response }) as Page), personalizationRepository
        ) as Page).components.filterIsInstance<SearchBar>().firstOrNull()?.placeholder
    }

    private suspend fun fetchSearchResults(response: ApiResponse<*>) {
        try {
            mutableSearchState.value = Success(
                ArticleBodyResolver.resolve(
                    (ResponseUnwrapper.unwrap(
                        CoroutineUtils.mapResponse(
                            response
                        ) { response }) as Page), personalizationRepository
                )
            )
        } catch (e: Exception) {
            // A failure while unwrapping or resolving, or in the Page cast, becomes an error state
            // here instead of escaping the coroutine.
            mutableSearchState.value = SearchState.error("Failed to unwrap results", e)
        }
    }

    @JvmOverloads
    fun search(keyword: String, filter: Pair<String, String?>? = null) {
        // postValue applies both updates later, so mutableKeyword.value can still hold the
        // previous keyword right after this call returns.
        mutableKeyword.postValue(keyword)
        mutableSearchState.postValue(Loading.INSTANCE)
        searchJob?.cancel()
        searchJob = viewModelScope.launch(dispatcherProvider.main) {
            fetchSearchResults(searchApi.search(keyword, filter))
        }
        // An empty keyword still runs the search but is not reported as a click.
        if (keyword.length > 0) {
            trackingRepository.trackClickAction(
                label = keyword, category = "zoeken"
            )
        }
    }

    /**
     * A tapped filter chip searches the same keyword again with the results' chip filter's
     * query-string parameter set to the option's value; the answer marks that option active.
     */
    fun filter(option: SearchBarFilterChipOption) {
        // Null when the screen is not showing a Success page or the page has no SearchBar.
        val searchBar = ((searchState.value as? Success)?.data as? Page)?.components?.filterIsInstance<SearchBar>()?.firstOrNull()
        val chip = searchBar?.filters?.filterIsInstance<SearchBarFilterChip>()?.firstOrNull()
        // Example: a chip with queryString "type" and an option with value "video" re-search the
        // keyword with "type" to "video". With no chip, the filter is null and the search runs
        // unfiltered.
        search(mutableKeyword.value.orEmpty(), chip?.queryString?.let { it to option.value })
    }

    override fun refreshToggles() {
        // Unlike search, this reports a click on every refresh, with the fixed label "index".
        updateToggles()
        trackingRepository.trackClickAction(
            label = "index", category = "zoeken"
        )
    }

    companion object {
        @JvmField
        val emptyPage = Page(
            "empty",
            "",
            emptyList(),
            emptyList()
        )
    }
}
