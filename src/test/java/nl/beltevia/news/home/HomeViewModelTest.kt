package nl.beltevia.news.home

import android.content.Context
import android.os.Looper
import app.consent.AnalyticsTracker
import app.consent.ArticleHistoryRepository
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import app.consent.TestHelperRepository
import app.di.ServiceRegistry
import app.tracking.Success
import appcontext.ContextModule
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import firebase.FirebaseHandler
import home.OpenSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ContentServer

/** The home view model loads the front page from the server and opens its own sections' links as tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private lateinit var server: ContentServer
    private lateinit var services: ServiceRegistry
    private lateinit var context: Context

    @Before
    fun start() {
        server = ContentServer.start(0)
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        context = ContextModule(RuntimeEnvironment.getApplication()).applicationContext
        services = ServiceRegistry()
    }

    @After
    fun stop() {
        services.client.close()
        server.stop()
        System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY)
    }

    @Test
    fun loadedHomePageOpensItsSectionLinksAsTabs() {
        val config = SettingsManager(context, services.settingsApi)
        runBlocking { config.fetchSettings(services.baseUrl) }
        val debug = DebugSettingsRepository(context)
        val tracker = AnalyticsTracker(context, services.settingsRepository, debug)
        val dispatchers = DispatcherProvider()
        val model = HomeViewModel(
            services.loadMoreApi, services.pageApi, debug, ArticleHistoryRepository(context), config,
            CookieWallManager(context, dispatchers, tracker, services.personalizationRepository, services.termsRepository),
            LanguageManager(context), PollVoter(context, CoroutineScope(Dispatchers.Unconfined), dispatchers, services.pollApi),
            TestHelperRepository(), tracker, LiveProgramCacheRepository(services.epgRepository, "nl"),
            NotificationsRepository(FirebaseHandler()), services.personalizationRepository, services.photoAlbumRepository,
            services.settingsRepository, dispatchers,
        )
        val opened = mutableListOf<Any?>()
        model.pageTitles.observeForever { opened += it }

        model.load()
        val deadline = System.currentTimeMillis() + 10_000
        while (model.pageResult.value !is Success && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(model.pageResult.value is Success)

        assertTrue(model.shouldHandleLink(HALLink(Href("/page/sport"))))
        assertTrue(model.shouldHandleLink(HALLink(Href("/page/home"))))
        assertFalse(model.shouldHandleLink(HALLink(Href("/article/1002"))))
        assertEquals(listOf(OpenSection(3), OpenSection(0)), opened)
    }
}
