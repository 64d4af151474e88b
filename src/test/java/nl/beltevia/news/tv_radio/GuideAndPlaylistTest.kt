/*
 * Opens the guide and playlist screens through linkIntent, as a tap on their links would, after a
 * later launch stored in the @Before method, against a local ContentServer. Each test polls with
 * settle until given texts are on screen, taps or selects a view, and checks either the visible
 * texts or, through asked, the query parameters of the requests the server recorded. texts, tap
 * and viewWithText work on the real view tree, so matches depend on what is visible.
 */
package nl.beltevia.news.tv_radio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.di.ServiceRegistry
import data.SettingsRepository
import navigation.linkIntent
import nl.beltevia.news.AudioServiceBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.splash.SplashActivity
import nl.nieuwsplein33.android.R
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ContentServer
import java.net.URI
import java.time.LocalDate
import java.time.ZoneId

/**
 * The guide and the playlist, opened by their links (as the more tab, the live-programme widget
 * and the radio header open them) on a later launch, against the content server's replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
class GuideAndPlaylistTest {
    /**
     * The server and its address property are shared by all tests in the class and set before any
     * app is built.
     */
    companion object {
        private lateinit var server: ContentServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
            System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Computed once per test instance as an ISO yyyy-MM-dd string in a fixed zone, the form
     * compared with the date query parameter.
     */
    private val yesterday = LocalDate.now(ZoneId.of("Europe/Amsterdam")).minusDays(1).toString()

    /** A later launch: the splash loads the settings (the radio channels) and hands over to home. */
    @Before
    fun launchTheApp() {
        // commit ensures the splash reads a non-first launch with the current upgrade version and
        // goes to home; settle then waits for that start before the audio binding.
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).edit().putBoolean("is_first_launch", false)
            .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle { shadowOf(app).nextStartedActivity != null }
        AudioServiceBinding.bind(app)
    }

    /**
     * idle runs only tasks already due, without moving the clock; with the default done it always
     * runs the full time, and on timeout it returns silently, leaving the next assertion to fail.
     */
    private fun settle(ms: Long = 8000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Hidden views and their children are skipped; empty texts are kept and nothing is trimmed, so
     * checks use exact strings.
     */
    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(activity: Activity) = texts(activity.window.decorView)

    /** The screen a tap on this link opens. */
    private fun open(href: String): Activity {
        // !! fails the test at once when the link yields no intent; the class name check pins that
        // both links open the fragment wrapper.
        val intent: Intent = linkIntent(app, Href(href), null, null, null, null)!!
        assertEquals("nl.beltevia.news.base.FragmentWrapperActivity", intent.component?.className)
        // The activity class is loaded by the name in the intent, so the test builds whatever
        // screen the link chose.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    /** Whether the server replacement received a request for this path with this parameter. */
    private fun asked(path: String, key: String, value: String): Boolean {
        // The recorded requests are read as JSON; a missing query key reads as an empty string
        // through optString, so it never matches a non-empty value.
        val requests = JSONObject(URI(server.baseUrl() + "/_recorded").toURL().readText()).getJSONArray("requests")
        return (0 until requests.length()).map { requests.getJSONObject(it) }
            .any { it.getString("path") == path && it.getJSONObject("query").optString(key) == value }
    }

    /**
     * Starts at the first view whose text matches and climbs parents to the first one with a click
     * listener, because the handler may sit on a row rather than its text; first throws if none
     * has one.
     */
    private fun tap(activity: Activity, text: String) =
        generateSequence<View>(activity.window.decorView.viewWithText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /**
     * FIND_VIEWS_WITH_TEXT matches text containing the given string, ignoring case; first throws
     * when nothing matches.
     */
    private fun View.viewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    @Test
    fun guideShowsTheChannelsProgrammesAndLoadsAnotherChannelAndDay() {
        val guide = open("/page/epg/tv")
        settle { "Goedemorgen Noordmarken" in screen(guide) }
        val shown = screen(guide)
        // The page's channels as tabs, the first one's programmes with their times.
        assertTrue(shown.toString(), listOf("NM TV", "NM TV Extra", "07:00", "Goedemorgen Noordmarken", "Regio in beeld").all { it in shown })
        // The list fills the screen: it lays out more than one row.
        assertTrue(guide.findViewById<ViewGroup>(R.id.programs_list).childCount > 3)

        tap(guide, "NM TV Extra")
        settle { "Markt en haven" in screen(guide) }
        // Both halves matter: the other channel's programme appears and the first channel's is
        // gone, so the list was replaced, not extended.
        assertTrue(screen(guide).toString(), "Markt en haven" in screen(guide) && "Goedemorgen Noordmarken" !in screen(guide))

        // The page switches without smooth scroll; the test expects item 2 to be yesterday and
        // checks it through the date sent for the second channel's guide path.
        guide.findViewById<ViewPager2>(R.id.date_selector).setCurrentItem(2, false)
        settle { asked("/epg/tv-extra", "date", yesterday) }
        assertTrue(asked("/epg/tv-extra", "date", yesterday))
    }

    @Test
    fun aChannelUnknownToTheGuideShowsTheErrorView() {
        val guide = open("/page/epg/radio")
        settle { "Avondklanken" in screen(guide) }
        tap(guide, "NM Archief")
        settle { guide.findViewById<View>(R.id.error_view).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.error_view).visibility)
        // The error view replaces the list rather than overlaying it.
        assertEquals(View.GONE, guide.findViewById<View>(R.id.programs_list).visibility)
    }

    @Test
    fun playlistShowsTheChosenDaysSongsAndSearchNarrowsThem() {
        val playlist = open("/page/playlist")
        settle { "Dijk in de wind" in screen(playlist) }
        // Today's songs of the radio channel, not the other channel's nor yesterday's.
        var shown = screen(playlist)
        assertTrue(shown.toString(), listOf("Gedraaide nummers", "Dijk in de wind", "Zomer in Brammelo").all { it in shown })
        assertTrue(shown.toString(), "Wissekerk" !in shown && "Zomeravond" !in shown)

        // Selection 1 is expected to load the previous day, whose songs replace today's.
        playlist.findViewById<Spinner>(R.id.day_selector_spinner).setSelection(1)
        settle { "Zomeravond" in screen(playlist) }
        shown = screen(playlist)
        assertTrue(shown.toString(), "Haven van Valkenhoven" in shown && "Dijk in de wind" !in shown)

        // Setting the text starts the search; the wait ends when a song that does not match has
        // left the screen.
        playlist.findViewById<TextView>(R.id.search_field).text = "zomer"
        settle { "Haven van Valkenhoven" !in screen(playlist) }
        shown = screen(playlist)
        assertTrue(shown.toString(), "Zomeravond" in shown && "Haven van Valkenhoven" !in shown)
        // asked checks separately that some request carried the search term and that some request
        // carried yesterday's date.
        assertTrue(asked("/playlist", "search", "zomer") && asked("/playlist", "date", yesterday))
    }
}
