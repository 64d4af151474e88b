/*
 * Loads the home page and turns link taps into section scrolls. load fetches the page from PageApi
 * on the IO dispatcher, then unwraps and personalizes it and posts Success or Failure to
 * pageResult; shouldHandleLink and trackHomeView read that result back. shouldHandleLink matches a
 * link against the home path or the loaded page's sections and emits an OpenSection index through
 * scrollEvents, which is exposed as pageTitles through toSingleEvent. refresh and trackHomeView
 * share the refreshing flag.
 */
package nl.beltevia.news.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.LoadMoreApi
import app.api.PageApi
import app.tracking.LoadState
import app.tracking.Loading
import app.tracking.TrackingViewModel as PageViewModel
import app.tracking.Success
import app.tracking.Failure
import debug.DebugSettingsRepository
import extensions.toSingleEvent
import kotlinx.coroutines.launch
import home.OpenSection
import network.ApiResponse
import app.response.ResponseUnwrapper
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page
import articles.ArticleBodyResolver
import app.consent.ArticleHistoryRepository
import app.consent.SettingsManager as ConfigRepository
import app.consent.CookieWallManager as CookieWallRepository
import app.consent.LanguageManager as LanguageRepository
import app.consent.PollVoter as PollRepository
import app.consent.TestHelperRepository
import app.consent.AnalyticsTracker as TrackingRepository
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import text.stripPrefix
import dispatchers.DispatcherProvider

class HomeViewModel(
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    configRepository: ConfigRepository,
    cookieWallRepository: CookieWallRepository,
    languageRepository: LanguageRepository,
    pollRepository: PollRepository,
    testHelperRepository: TestHelperRepository,
    trackingRepository: TrackingRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    notificationsRepository: NotificationsRepository,
    personalizationRepository: PersonalizationRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    settingsRepository: SettingsRepository,
    dispatcherProvider: DispatcherProvider
) : PageViewModel(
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

    /**
     * These private fields hold constructor arguments that also go to the base class, so load,
     * unwrapPage and shouldHandleLink can use them here.
     */
    private val dispatcherProvider = dispatcherProvider

    private val pageApi = pageApi

    private val configRepository = configRepository

    private val tracker = trackingRepository

    private val languageRepository = languageRepository

    private val personalizationRepository = personalizationRepository

    /**
     * Each value is an index into the page's sections, or 0 for the home link.
     */
    private val scrollEvents = MutableLiveData<OpenSection>()
    @JvmField val pageTitles = scrollEvents.toSingleEvent()

    @JvmField val pageResult = MutableLiveData<LoadState>()

    @JvmField val sectionsSubject = SectionsSubject(configRepository)

    @JvmField var sectionsLoaded = false

    /**
     * This posts only on success. Anything thrown by unwrap or personalize reaches load's catch
     * and becomes a Failure instead.
     */
    private suspend fun unwrapPage(response: ApiResponse<Page>) {
        val page = ResponseUnwrapper.unwrap(response)
        val personalizedPage = ArticleBodyResolver.personalize(page, personalizationRepository)
        pageResult.postValue(Success(personalizedPage))
    }

    fun load() {
        // Stores itself as refreshCallback, so calling that callback repeats this full load.
        refreshCallback = { load() }
        // Loading is set directly before the request starts, while later results are posted
        // because they come from the IO dispatcher.
        pageResult.value = Loading.INSTANCE
        // A failed request (an error answer or no connection) becomes the Failure the error view shows.
        viewModelScope.launch(dispatcherProvider.io) {
            // A null exception message becomes an empty string, so Failure always gets text.
            try { unwrapPage(pageApi.getHome()) } catch (e: Exception) { pageResult.postValue(Failure(e.message ?: "", e)) }
        }
    }

    override fun refreshToggles() {
        refreshPage()

        // The page view is tracked only while the screen is visible; refreshPage runs either way.
        if (visible) {
            trackHomeView()
        }
    }

    override fun shouldHandleLink(link: HALLink): Boolean {
        val href = link.href
        // For example, an href of "/page/home" with "/page/" stripped equals "home", so section 0
        // is opened before any section is checked.
        val href2 = href?.href?.let { stripPrefix("/page/", it) }
        if (href2 == "home") {
            scrollEvents.value = OpenSection(0)
            return true
        }
        ((pageResult.value as? Success)?.data as Page?)?.let { page ->
            page.pageSections?.forEachIndexed { index, section ->
                val sectionHref = section.link.href
                // A null href skips this test, so such a link can match only through webHref.
                if (href != null && sectionHref == href) {
                    scrollEvents.value = OpenSection(index)
                    return true
                }
                val webHref = link.webHref
                if (webHref != null && section.link.webHref?.url == webHref.url) {
                    scrollEvents.value = OpenSection(index)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Set by refresh and cleared by the next trackHomeView, which then tracks nothing.
     */
    private var refreshing = false

    /**
     * Set once, at construction, to the wall-clock time in milliseconds; nothing here updates it.
     */
    @JvmField var startTime = System.currentTimeMillis()

    /**
     * Pull-to-refresh: reloads the toggles and the page through refreshPage, skipping the one page
     * view that the reloaded page would otherwise track; [callback], if given, runs once the
     * reload has been started.
     */
    fun refresh(callback: (() -> Unit)?) {
        refreshing = true
        refreshPage()
        callback?.invoke()
    }

    fun trackHomeView() {
        if (!refreshing) {
            // When pageResult is not a Success, the page view is tracked with a null page.
            val page = (pageResult.value as? Success)?.data as Page?
            trackingRepository.trackPageView(page, "index", "home")
        } else {
            // Only the first view after a refresh goes untracked. If no view follows a refresh,
            // the flag stays set and the next view, whenever it comes, is skipped instead.
            refreshing = false
        }
    }

}
