/*
 * Builds the managers directly on the application context and the registry's APIs, against a
 * ContentServer started for each test. Several tests stop the server midway to show that a second
 * manager instance answers from what the first one stored. ConsentStore is shared state, so the
 * consent tests clear its category sets first; otherwise categories enabled by an earlier test
 * would change which vendors count as consented.
 */
package app.di

import android.content.Context
import app.consent.AnalyticsTracker
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import appcontext.ContextModule
import com.adjust.sdk.Adjust
import cookiewall.ConsentCategory
import cookiewall.ConsentStore
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.SettingsChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.DialogChoice
import stubs.server.ContentServer

/**
 * The managers and repositories DI hands out, on the application context, against the content
 * server replacement: settings fetched and cached, a poll vote through PollVoter, the language and
 * its Accept header, the reader's toggles.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private lateinit var server: ContentServer
    private lateinit var services: ServiceRegistry
    private lateinit var context: Context

    @Before
    fun start() {
        server = ContentServer.start(0)
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        // Every manager in these tests shares this one context, so what one manager stores the
        // next one reads back.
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
    fun settingsAreFetchedDecodedAndServedFromTheCacheWhenTheServerIsGone() = runBlocking {
        // The first manager fetches from the live server. After server.stop() a new manager's
        // fetch still returns true, so it serves what the first one stored, and every assertion
        // below reads that stored copy.
        assertTrue(SettingsManager(context, services.settingsApi).fetchSettings(services.baseUrl))
        server.stop()
        val offline = SettingsManager(context, services.settingsApi)
        assertTrue(offline.fetchSettings(services.baseUrl))
        val settings = offline.getSettings()
        assertEquals("breaking", settings.general.breakingNewsTopicId)
        assertEquals(config.TipType.message, settings.general.contactMode)
        assertEquals(10006, settings.video.consentVendorId)
        assertEquals(true, settings.audioSettings.radioEnabled)
        assertEquals(10019, settings.consent.vendorId)
        assertTrue(settings.moreMenu.showTipUs)
        assertEquals(5, settings.moreMenu.links.size)
        // channels is nullable and its items are untyped, hence the !! and the cast. The first
        // channel is the radio one.
        val radio = settings.channels!![0] as SettingsChannel
        assertEquals("nm-radio-live", radio.bybId)
        assertNotNull(settings.footer)
        // playIconOnTop also reads the resources; under the default test configuration it returns
        // false.
        assertFalse(settings.playIconOnTop(context.resources))
    }

    @Test
    fun aVoteThroughThePollVoterShowsInTheResultsItReturns() = runBlocking {
        // The poll is fetched directly with the client, so nee.percentage is the share before any
        // vote.
        val poll: Poll = services.client.get(services.baseUrl + "/poll/p-fietsbrug").body()
        // With an Unconfined scope, work the voter launches starts on the calling thread and runs
        // there until it first suspends.
        val voter = PollVoter(context, CoroutineScope(Dispatchers.Unconfined), DispatcherProvider(), services.pollApi)
        val nee = poll.options.first { it.id == "nee" }
        var results = voter.vote(poll, nee, "nieuws")!!
        // 31 votes in all. Each vote returns fresh results or null, and the !! fails the test on
        // null. The voter still keeps exactly one cached id for the poll and stores it under
        // poll_ids.
        repeat(30) { results = voter.vote(poll, nee, "nieuws")!! }
        assertTrue(results.options.first { it.id == "nee" }.percentage > nee.percentage)
        assertEquals("p-fietsbrug", voter.cachedIds.single())
        assertEquals("p-fietsbrug", context.getSharedPreferences("poll_preferences", 0).getString("poll_ids", null))
    }

    @Test
    fun theChosenLanguageIsStoredWithTheAcceptHeaderItsContentIsAskedIn() = runBlocking {
        val manager = LanguageManager(context)
        // Setting a language stores the code and a content Accept header that carries a lang
        // parameter. A new LanguageManager reads the same code back, and settings fetched
        // afterwards report that language too.
        manager.setLanguage("fy")
        val stored = context.getSharedPreferences("language_preferences", 0)
        assertEquals("fy", stored.getString("selected_language", null))
        assertEquals("application/vnd.example.news+json;v=8.0;lang=fy", stored.getString("content_accept_header", null))
        assertEquals("fy", LanguageManager(context).getSelectedLanguage())
        val settings = SettingsManager(context, services.settingsApi)
        assertTrue(settings.fetchSettings(services.baseUrl))
        assertEquals("fy", settings.getSettings().language)
        // Passing null clears the choice: the header loses its lang parameter and no language
        // stays selected.
        manager.setLanguage(null)
        assertEquals("application/vnd.example.news+json;v=8.0", stored.getString("content_accept_header", null))
        assertEquals(null, manager.getSelectedLanguage())
    }

    @Test
    fun aNosNewsAnswerHidesTheQuestionAndStoresTheConsent() {
        val settings = services.settingsRepository
        // Before any answer the news toggle reads true. After Allow it reads false and the stored
        // consent is Allow. Denying notifications likewise turns their toggle off and records Deny
        // as the permission.
        assertTrue(settings.getNosNewsToggle(true))
        settings.setNosToggle(DialogChoice.Allow, null)
        assertFalse(settings.getNosNewsToggle(false))
        assertEquals(prefs.ConsentChoice.Allow, settings.getConsent())
        assertTrue(settings.getNotificationsToggle(true))
        settings.setNotificationsToggle(DialogChoice.Deny, null)
        assertFalse(settings.getNotificationsToggle(true))
        assertEquals(repository.NotificationPermission.Deny, settings.getNotificationPermission())
    }

    @Test
    fun cookieWallVendorsAreCachedAndConsentIsStoredPerCategory() = runBlocking {
        // ConsentStore is shared across tests; clearing both sets makes every category start out
        // undecided.
        ConsentStore.enabledCategories.clear()
        ConsentStore.disabledCategories.clear()
        val tracker = AnalyticsTracker(context, services.settingsRepository, DebugSettingsRepository(context))
        val manager = CookieWallManager(context, DispatcherProvider(), tracker, services.personalizationRepository, services.termsRepository)
        // Before fetchVendors no vendor list is known, so even 10001 reads as unconsented. 10001
        // is the first always-allowed vendor in the cookie wall answer, so once the list is
        // fetched it counts as consented with no category enabled, while 10007 still does not.
        assertFalse(manager.isVendorConsented(10001))
        assertTrue(manager.fetchVendors(services.baseUrl))
        assertTrue(manager.isVendorConsented(10001))
        assertFalse(manager.isVendorConsented(10007))

        // Enabling social media, saving it and applying consent grants 10007 but not 10055.
        // Recommendations stay off and Adjust stays disabled. The tracker's last event records the
        // change together with the enabled category list.
        ConsentStore.setEnabled(ConsentCategory.SOCIAL_MEDIA, true)
        ConsentStore.save(context)
        manager.applyConsent(true)
        assertTrue(manager.isVendorConsented(10007))
        assertFalse(manager.isVendorConsented(10055))
        assertFalse(services.personalizationRepository.recommendationsEnabled)
        assertFalse(Adjust.isEnabled)
        val event = tracker.atInternetTracker.sent.last()
        assertEquals("settings.modify", event.name)
        assertEquals("[\"social media-cookies\"]", event.data["a:s:cookie_consent"])

        // A new start without the server: the vendors come from the cache, the consent from storage.
        server.stop()
        // Only the enabled set is cleared here. The restarted manager's consent for 10007 must
        // therefore come from what save stored, and its vendors from the cache, since the server
        // is stopped.
        ConsentStore.enabledCategories.clear()
        val restarted = CookieWallManager(context, DispatcherProvider(), tracker, services.personalizationRepository, services.termsRepository)
        assertTrue(restarted.fetchVendors(services.baseUrl))
        assertTrue(restarted.isVendorConsented(10007))
        assertFalse(restarted.isVendorConsented(10255))
    }

    @Test
    fun allowingRecommendationsRegistersThisDeviceForPersonalRecommendations() = runBlocking {
        ConsentStore.enabledCategories.clear()
        ConsentStore.disabledCategories.clear()
        val tracker = AnalyticsTracker(context, services.settingsRepository, DebugSettingsRepository(context))
        val manager = CookieWallManager(context, DispatcherProvider(), tracker, services.personalizationRepository, services.termsRepository)
        val personalization = services.personalizationRepository
        // Personalization starts out inactive. Enabling recommendations registers the device in
        // the background, so the test polls every 20 ms for up to 5 s instead of asserting at
        // once.
        assertFalse(personalization.active)

        ConsentStore.setEnabled(ConsentCategory.RECOMMENDATIONS, true)
        ConsentStore.save(context)
        manager.applyConsent(true)
        withTimeout(5000) { while (!personalization.active) delay(20) }
        assertEquals(services.recommendationApi, personalization.tracker)
        // The server's record for that subscriber id must contain the id, which shows the device
        // was registered there.
        val recorded = services.client.get(services.baseUrl + "/subscriber/" + personalization.subscriberId).bodyAsText()
        assertTrue(recorded.contains(personalization.subscriberId))
    }
}
