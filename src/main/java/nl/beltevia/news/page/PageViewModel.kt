/*
 * Loads a page by href or id on the IO dispatcher, unwraps and personalizes it, and posts Loading,
 * then Success or Failure, to _pageState and the title to pageLiveData. Each load stores itself in
 * refreshCallback, so reloadPage and refreshToggles can repeat the last request. loadPageData
 * re-posts a page already in hand without fetching. shouldHandleLink decides whether a tapped link
 * goes to linkProxy or is loaded in place.
 */
package nl.beltevia.news.page

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.LoadMoreApi
import app.api.PageApi
import articles.ArticleBodyResolver
import dagger.hilt.android.qualifiers.ApplicationContext
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.playback.MediaViewModel
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import app.page.ui.PageViewModels
import app.audioplayer.PlayerStateHolder
import app.consent.AnalyticsTracker
import app.consent.ArticleHistoryRepository
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import app.consent.TestHelperRepository
import network.ApiResponse
import app.response.ResponseUnwrapper
import rm.c_2
import app.facebook.SerializationHelper
import app.tracking.Failure
import app.tracking.LoadState
import app.tracking.Loading
import app.tracking.Success
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import util.CoroutineUtils

open class PageViewModel @Inject constructor(
    @ApplicationContext context: Context,
    loadMoreApi: LoadMoreApi,
    private val pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    configRepository: SettingsManager,
    cookieWallRepository: CookieWallManager,
    private val languageRepository: LanguageManager,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    notificationsRepository: NotificationsRepository,
    private val personalizationRepository: PersonalizationRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    settingsRepository: SettingsRepository,
    playerStateHolder: PlayerStateHolder,
    dispatcherProvider: DispatcherProvider
) : MediaViewModel(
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

    private val _pageState = h0_2()
    /**
     * This is the same object as _pageState (a LoadState each), which the page screen observes.
     */
    @JvmField val pageState: h0_2 = _pageState
    /**
     * Private and separate from the public isLoading field; only loadPageData sets it, and
     * shouldHandleLink reads it.
     */
    private val _isLoading = MutableLiveData(false)

    /**
     * The loaded page's title, which the page screen shows in its title view; posted with each
     * loaded page.
     */
    @JvmField val pageLiveData = h0_2()

    /**
     * Whether the page screen shows its back chevron; the screen sets it itself (when there is
     * somewhere to go back to) and observes it.
     */
    @JvmField val isLoading = h0_2(false)

    /**
     * When set, its activityModel and then its homeModel get the first chance at each link in
     * shouldHandleLink.
     */
    @JvmField var linkProxy: PageViewModels? = null

    fun loadHref(href: Href) {
        // Stored before the request so reloadPage repeats this exact load, even after a failure.
        refreshCallback = { loadHref(href) }
        // Set through value, so this must be called on the main thread; results come back through
        // postValue from the IO dispatcher.
        _pageState.value = Loading.INSTANCE

        viewModelScope.launch(dispatcherProvider.io) {
            // Any exception, including one thrown while unwrapping, becomes a Failure carrying the
            // exception and its message.
            try { parsePageResponse(pageApi.getPageFromHref(href)) } catch (e: Exception) { _pageState.postValue(Failure(e.message ?: "", e)) }
        }
    }

    fun loadPageById(pageId: String) {
        refreshCallback = { loadPageById(pageId) }
        _pageState.value = Loading.INSTANCE

        viewModelScope.launch(dispatcherProvider.io) {
            try { parsePageResponse(pageApi.getPageById(pageId)) } catch (e: Exception) { _pageState.postValue(Failure(e.message ?: "", e)) }
        }
    }

    fun reloadPage() {
        // Does nothing until loadHref or loadPageById has stored a callback.
        viewModelScope.launch {
            refreshCallback?.invoke()
        }
    }

    /**
     * Re-posts a page already held, with no network request; it is personalized again only when
     * SerializationHelper.resolvePage returns non-null for it.
     */
    fun loadPageData(page: Page) {
        viewModelScope.launch(dispatcherProvider.io) {
            // While this is true, shouldHandleLink accepts any relative link.
            _isLoading.postValue(true)

            var articleHistoryPage = page

            if (SerializationHelper.resolvePage(page) != null) {
                articleHistoryPage = ArticleBodyResolver.personalize(
                    page,
                    personalizationRepository
                )
            }

            _pageState.postValue(Success(articleHistoryPage))
            pageLiveData.postValue(articleHistoryPage.pageTitle)
            _isLoading.postValue(false)
        }
    }

    private suspend fun parsePageResponse(res: ApiResponse<Page>): Page {
        // The cache is cleared before unwrapping, so even a response that fails to unwrap drops
        // it.
        pageStateCache.clear()

        val page = ArticleBodyResolver.personalize(
            ResponseUnwrapper.unwrap(res),
            personalizationRepository
        )
        _pageState.postValue(Success(page))
        pageLiveData.postValue(page.pageTitle)

        // Both callers ignore the returned page.
        return page
    }

    final override fun shouldHandleLink(link: HALLink): Boolean {
        // in case it has a url, get it. If not, just set it to null
        val href = link.href
        val urlIsRelative =
            try {
                Uri.parse(href?.href).isRelative
            } catch (e: Exception) {
                // A parse that throws counts as not relative.
                false
            }

        val proxy = linkProxy
        // homeModel is asked only when activityModel declines; if either accepts, the link counts
        // as handled and nothing loads here.
        if (proxy != null && (proxy.activityModel.shouldHandleLink(link) || proxy.homeModel.shouldHandleLink(link))) {
            c_2.a.h("Linkproxy handled the link: $link")
        } else {
            // While loading, every relative link is accepted; otherwise only links found on the current page
            val isPage = _isLoading.value == true || run {
                val page = (_pageState.value as? Success)?.data as? Page
                val sections =
                    if (page != null && SerializationHelper.resolvePage(page) != null) page.pageSections else null
                val webHref = link.webHref
                // A link is on the page when any subsection link has the same href or a webHref
                // with the same url; with no Success page or no resolved sections this is false.
                sections?.any { section ->
                    section.subSections?.any { item ->
                        (href != null && item.link.href == href) ||
                            (webHref != null && item.link.webHref?.url == webHref.url)
                    } == true
                } ?: false
            }

            // For example, a relative link found on the current page is loaded below and returns
            // true, while the same link absent from the page, or any absolute link, returns false.
            if (!isPage || href == null || !urlIsRelative) {
                return false
            }
            loadHref(href)
        }
        return true
    }

    final override fun refreshToggles() {
        updateToggles()
        // A loaded page is re-posted through loadPageData and a failed one is reloaded; a page
        // still Loading, or nothing yet, is left alone.
        val page = (pageState.value as? Success)?.data as? Page
        if (page != null) {
            loadPageData(page)
        } else if (pageState.value is Failure) reloadPage()
    }
}
