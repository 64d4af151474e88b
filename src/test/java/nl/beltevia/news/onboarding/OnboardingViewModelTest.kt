package nl.beltevia.news.onboarding

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.api.SubscriptionRepository
import app.consent.AnalyticsTracker
import app.consent.ArticleHistoryRepository
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import app.consent.TestHelperRepository
import app.di.ServiceRegistry
import app.interests.InterestTagItem
import app.response.ResponseUnwrapper
import appcontext.ContextModule
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import firebase.FirebaseHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.NotificationPermission
import stubs.server.ContentServer

/** The onboarding's topic choice: followed topics saved, notification topics subscribed. */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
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
    fun savedChoiceFollowsTopicsAndSubscribesNotifications() {
        val config = SettingsManager(context, services.settingsApi)
        runBlocking { config.fetchSettings(services.baseUrl) }
        val debug = DebugSettingsRepository(context)
        val tracker = AnalyticsTracker(context, services.settingsRepository, debug)
        val dispatchers = DispatcherProvider()
        val notifications = NotificationsRepository(FirebaseHandler())
        val topicApi: SubscriptionRepository = services.subscriptionRepository
        val model = OnboardingViewModel(
            services.loadMoreApi, services.pageApi, topicApi, debug, ArticleHistoryRepository(context), config,
            CookieWallManager(context, dispatchers, tracker, services.personalizationRepository, services.termsRepository),
            LanguageManager(context), PollVoter(context, CoroutineScope(Dispatchers.Unconfined), dispatchers, services.pollApi),
            TestHelperRepository(), tracker, LiveProgramCacheRepository(services.epgRepository, "nl"), notifications,
            services.personalizationRepository, services.photoAlbumRepository, services.settingsRepository, dispatchers,
        )
        val topics = runBlocking { ResponseUnwrapper.unwrap(topicApi.getTopics("nl", true)).topics!! }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Outside the upgrade flow the app's own topics (breaking news, sport) get notifications.
        model.loadTopics(activity, true, topics)
        @Suppress("UNCHECKED_CAST")
        val items = model.topicList.d() as List<InterestTagItem>
        assertEquals(setOf("breaking", "sport"), items.filter { it.fixed && it.notificationsEnabled }.map { it.topic.id }.toSet())
        val region = items.first { it.topic.id == topics[0].id }
        model.setTopicSelected(region, true)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(model.saveTopicSelection())
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.getSubscribedTopicIds().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(setOf("breaking", "sport"), notifications.getSubscribedTopicIds().toSet())
        assertEquals(listOf(topics[0].id), services.settingsRepository.getFollowedTopicIds())
        assertEquals(NotificationPermission.Allow, services.settingsRepository.getNotificationPermission())
    }
}
