/*
 * Loads a news article page over the network, publishes its load state through LiveData, and, for
 * liveblog pages, streams new items from a Socket.IO connection into the shown list. loadArticle
 * sets a Loading state on the caller's thread and fetches on the IO dispatcher. unwrapArticlePage
 * then personalizes the body, posts either Success or an error state, and caches the page for the
 * caller's callback. startLiveUpdates opens at most one socket per model, and onCleared closes it
 * through the stored ResourceHandle. refreshToggles counts the article as read once per model and
 * appends its id to a read history capped at 200 entries.
 */
package nl.beltevia.news.news

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.LoadMoreApi
import app.api.PageApi
import app.audioplayer.PlayerStateHolder
import app.consent.AnalyticsTracker
import app.consent.ArticleHistoryRepository
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import app.consent.TestHelperRepository
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import app.errors.errorState
import app.notifications.NotificationChannelHelper
import app.notifications.ResourceHandle
import articles.ArticleBodyResolver as PagePersonalizer
import app.playback.MediaViewModel
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import network.ApiResponse
import app.response.ResponseUnwrapper
import app.tracking.LoadState
import app.tracking.Loading
import app.tracking.Success
import app.utils.prepareResponse
import app.news.article.LiveblogUpdater
import io.socket.client.IO
import io.socket.client.Socket
import java.io.Closeable
import jsonformat.JsonCodec
import kotlinx.coroutines.launch
import liveblog.ArticleUpdateType
import nl.beltevia.news.models.ContentItem
import nl.beltevia.news.models.LiveblogDateDivider
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page

/**
 * Most dependencies go straight to MediaViewModel; only pageApi, the tracker, the history and
 * personalization repositories and the notification helper are kept here as properties.
 */
class NewsArticleViewModel(
    dispatcherProvider: DispatcherProvider,
    private val pageApi: PageApi,
    private val trackingRepository: AnalyticsTracker,
    languageRepository: LanguageManager,
    private val sessionRepository: NotificationChannelHelper,
    private val articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollVoter,
    photoAlbumRepository: PhotoAlbumRepository,
    debugSettingsRepository: DebugSettingsRepository,
    context: Context,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    configRepository: SettingsManager,
    cookieWallRepository: CookieWallManager,
    loadMoreApi: LoadMoreApi,
    testHelperRepository: TestHelperRepository,
    playerStateHolder: PlayerStateHolder,
    private val personalizationRepository: PersonalizationRepository
) : MediaViewModel(
    context, loadMoreApi, pageApi, debugSettingsRepository,
    articleHistoryRepository, configRepository, cookieWallRepository, languageRepository,
    pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository,
    notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder,
    dispatcherProvider
) {

    /**
     * Holds Loading, Success with the page, or the error state built in unwrapArticlePage;
     * getCurrentPage reads it.
     */
    val pageData: MutableLiveData<LoadState> = MutableLiveData()
    val loadingData: MutableLiveData<Boolean> = MutableLiveData(true)
    val offlineData: MutableLiveData<Boolean> = MutableLiveData(false)
    /** Liveblog updates (an ArticleUpdate of type and items each), which LiveblogUpdater posts. */
    @JvmField
    val commentsData = androidx.lifecycle.h0_2()
    /** The radio detail header's mode, listening (true) or watching; unset counts as listening. */
    @JvmField
    val listeningState = androidx.lifecycle.h0_2()
    /** Whether the page shown comes from a pull to refresh (read when it is laid out); unset is false. */
    @JvmField
    val isRefreshing = androidx.lifecycle.h0_2()
    val loadedArticleIds: MutableList<String> = mutableListOf()
    /**
     * Set on every loadArticle call and read by refreshToggles to find the article id for the read
     * history.
     */
    var currentHref: Href? = null
    /**
     * Non-null once startLiveUpdates has set up a socket, which blocks any second connection for
     * the life of the model.
     */
    private var currentResource: ResourceHandle? = null
    /** The page from the latest unwrap, or null after a failed one. */
    private var unwrappedPage: Page? = null
    /**
     * Makes refreshToggles count a read and record history only on its first call for this model.
     */
    private var articleCounted = false

    /**
     * Runs on the IO dispatcher, so it uses postValue; unwrappedPage is set before posting so
     * loadArticle's callback, which runs right after on the same coroutine, sees this page.
     */
    private suspend fun unwrapArticlePage(response: ApiResponse<Page>) {
        try {
            // Any exception from preparing, unwrapping or personalizing lands in the catch below,
            // so one failure path covers them all.
            val page = PagePersonalizer.personalize(
                ResponseUnwrapper.unwrap(prepareResponse(response) { response }),
                personalizationRepository
            )
            unwrappedPage = page
            pageData.postValue(Success(page))
        } catch (e: Exception) {
            // Cleared so a failed load never hands the previous article's page to the callback.
            unwrappedPage = null
            pageData.postValue(errorState("Failed to unwrap article page body", e))
        }
    }

    /**
     * Gives the page only in the Success state; during Loading or after an error it returns null.
     */
    fun getCurrentPage(): Page? {
        return (pageData.value as? Success)?.data as Page?
    }

    fun loadArticle(href: Href, articleId: String?, callback: (Page?) -> Unit) {
        currentHref = href
        // Stored so a refresh repeats the same request; the reload passes an empty callback, so
        // only LiveData observers see its result.
        refreshCallback = { loadArticle(href, articleId) {} }
        // Uses setValue, so loadArticle must be called on the main thread; observers see Loading
        // before the fetch starts.
        pageData.value = Loading.INSTANCE
        viewModelScope.launch(dispatcherProvider.io) {
            unwrapArticlePage(pageApi.getArticle(href.url, articleId))
            // Runs on the IO thread and receives the page, or null when unwrapping failed.
            callback(unwrappedPage)
        }
    }

    /**
     * A liveblog page's live updates: the Socket.IO client connects to the page's webSocketUrl
     * (once per model; the connection is closed when the model is cleared). Each new item (an
     * "item" event holding a component) is put at the top of the page's items, below the newest
     * date divider, and the whole list is handed to the page through LiveblogUpdater; a socket or
     * decoding error is logged through it.
     */
    fun startLiveUpdates(page: Page) {
        val url = page.metadata?.webSocketUrl ?: return
        // A second call, even for another page, does nothing once the first connection's handle is
        // stored.
        if (currentResource != null) return
        val updater = LiveblogUpdater(this)
        // A private copy that the listener keeps growing; the page's own list is not changed here.
        val items = ArrayList<ContentItem>(page.items)
        val socket = IO.socket(url)
        socket.on("item") { args ->
            try {
                val item = JsonCodec.instance.decode<ContentItem>(ContentItem.Companion.serializer(), args[0].toString())
                // The socket's events come on its own thread; the page takes them on the main one.
                viewModelScope.launch(dispatcherProvider.main) {
                    // Puts the item just after the first divider: with a divider at index 0 it
                    // lands at 1; with no divider indexOfFirst gives -1, so it lands at 0. Running
                    // on the main dispatcher keeps these edits one at a time.
                    items.add(items.indexOfFirst { it is LiveblogDateDivider } + 1, item)
                    // A fresh copy goes out each time, so the receiver never holds the list this
                    // listener keeps changing.
                    updater.postUpdate(ArrayList(items), ArticleUpdateType.ITEM_ADDED)
                }
            } catch (e: Exception) {
                LiveblogUpdater.logError(e)
            }
        }
        // Logs the first argument's text, or "null" when the event carries none.
        socket.on(Socket.EVENT_CONNECT_ERROR) { args -> LiveblogUpdater.logError(Exception(args.firstOrNull().toString())) }
        // Stored before connecting so onCleared can disconnect even while the connection is still
        // being made.
        currentResource = ResourceHandle(Closeable { socket.disconnect() })
        socket.connect()
    }

    override fun onCleared() {
        super.onCleared()
        val resource = currentResource
        // isOpen is cleared before closing, so a repeated onCleared leaves the socket alone.
        if (resource != null && resource.isOpen) {
            resource.isOpen = false
            resource.closeable.close()
        }
    }

    override fun refreshToggles() {
        updateToggles()

        // Guarded so calls after the first, such as when the page is shown again, do not count the
        // article twice.
        if (!articleCounted) {
            val prefs = trackingRepository.context.getSharedPreferences("analytics_prefs", 0)
            // A persistent counter kept beside the tracker's articlesReadCount; for example a
            // stored 4 becomes 5.
            val readCount = prefs.getInt("articles_read_counter", 0) + 1
            trackingRepository.context.getSharedPreferences("analytics_prefs", 0).edit()
                .putInt("articles_read_counter", readCount).apply()
            trackingRepository.articlesReadCount++
            articleCounted = true

            // Remember the article in the read history, keeping at most 200 entries
            val href = currentHref
            if (href != null) {
                // The id comes from the href's url; when no id can be extracted the history is
                // left untouched.
                val articleId = ArticleHistoryRepository.extractArticleId(href.url)
                if (articleId != null) {
                    val history = articleHistoryRepository.historyIds
                    if (!history.contains(articleId)) {
                        // At 200 entries the first, oldest id is dropped before adding, so the
                        // list stays at 200; an id already present is not moved.
                        if (history.size >= 200) {
                            history.removeFirst()
                        }
                        history.add(articleId)
                        val historyContext = articleHistoryRepository.context
                        if (history.size > 0) {
                            // The history is saved as one comma-joined string, for example ids a1
                            // and b2 become "a1,b2".
                            historyContext.getSharedPreferences("article_history_preferences", 0).edit()
                                .putString("history_id_set", history.joinToString(",")).apply()
                        } else {
                            historyContext.getSharedPreferences("article_history_preferences", 0).edit()
                                .remove("history_id_set").apply()
                        }
                    }
                }
            }
        }
    }

}
