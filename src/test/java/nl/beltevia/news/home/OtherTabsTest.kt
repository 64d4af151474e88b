/*
 * Starts the app from the package's launch intent, lets the first screen hand over to home, and
 * then exercises the TV & radio tab and the more tab against a local content server. home() builds
 * each started activity by hand and drains up to three further intents, because Robolectric only
 * records started activities. open() taps a row through its nearest ancestor with a click
 * listener, then builds and settles the activity that tap started. This lets screens be chained
 * from home to settings to font size.
 */
package nl.beltevia.news.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.ServiceRegistry
import nl.beltevia.news.AudioServiceBinding
import data.SettingsRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import nl.nieuwsplein33.android.R
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Shadows.shadowOf
import stubs.server.ContentServer

/**
 * A later launch reaches home; the reader switches to the TV & radio tab (the server's programmes)
 * and to the more tab (the server's menu links and the app's entries), whose guide link and settings
 * open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
class OtherTabsTest {
    companion object {
        /**
         * One server for the whole class; the base URL property is set once and left set.
         */
        private lateinit var server: ContentServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
            System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Runs the main looper while background work finishes; returns the next activity started, if any. */
    private fun settle(ms: Long = 6000): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /**
     * Checks only each view's own visibility and keeps texts untrimmed. Texts are appended in
     * depth-first order to the one out list shared by the recursion.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * Exact text match, whether visible or not; returns the first hit in depth-first order.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun home(): Activity {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putBoolean("is_first_launch", false)
            .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION)
            .commit()
        // The launch intent names the activity a launcher would start; !! fails the test if none
        // is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(launch)
        // The first screen must start another activity within 6 s; that activity is then built as
        // home.
        val next = settle()!!
        AudioServiceBinding.bind(app)
        // Home opens on the news tab, whose story bars fill without end: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // No consent choices are stored here, so the consent choice list may start over home.
        return start(next).also { generateSequence { settle(3000) }.take(3).count() }
    }

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** Taps the row showing this text and returns the activity it starts, once settled. */
    private fun open(from: Activity, label: String): Activity {
        val row = find(from.window.decorView, label) ?: throw AssertionError("no $label in " + texts(from.window.decorView))
        // Climbs from the text view through its parents; first() throws if no ancestor has a click
        // listener.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The tap must start an activity; that activity is built and given 3 s more to load.
        return start(settle()!!).also { settle(3000) }
    }

    private fun select(home: Activity, tab: Int): List<String> {
        home.findViewById<View>(tab).performClick()
        settle(3000)
        return texts(home.findViewById(R.id.content))
    }

    @Test
    fun tvRadioTabShowsTheProgrammes() {
        val home = home()
        val shown = select(home, R.id.page_tv_radio)
        assertTrue(shown.toString(), shown.containsAll(listOf("Alle programma's", "Noordmarken Vandaag", "Aan tafel", "Talkshow met gasten uit de regio")))
        // Pull to refresh loads the programmes again.
        val tab = (home as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<TvRadioOverviewFragment>().single()
        val swipe = TvRadioOverviewFragment.bindingOf(tab).swipeRefreshLayout
        // Set by hand before the listener is called, so the assertFalse below shows that the tab
        // turned the spinner off after reloading.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle(3000)
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun aTvLinkOpensTheTabOnTheTvProgrammes() {
        val home = home()
        // The view model must report the TV link as handled inside home; after settling, the
        // bottom tab must have switched.
        assertTrue(ViewModelProvider(home as FragmentActivity)[HomeActivityViewModel::class.java].shouldHandleLink(HALLink(Href("/page/tv"))))
        settle(3000)
        assertEquals(R.id.page_tv_radio, home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        assertTrue(texts(home.findViewById(R.id.content)).contains("Noordmarken Vandaag"))
    }

    @Test
    fun moreTabShowsTheMenuAndOpensTheGuideAndSettings() {
        val home = home()
        val shown = select(home, R.id.page_meer)
        val app = RuntimeEnvironment.getApplication()
        // The server's moreMenu links, then the app's own entries.
        assertTrue(shown.toString(), shown.containsAll(listOf("Tv-gids", "Radiogids", "Gedraaide nummers", app.getString(R.string.More_Settings_COPY))))

        // The guide's own screen: its channel tabs and the first channel's programmes.
        val guide = open(home, "Tv-gids")
        // The guide arrives in FragmentWrapperActivity, compared by class name.
        assertEquals("nl.beltevia.news.base.FragmentWrapperActivity", guide.javaClass.name)
        val programmes = texts(guide.window.decorView)
        assertTrue(programmes.toString(), programmes.containsAll(listOf("NM TV", "NM TV Extra", "07:00", "Goedemorgen Noordmarken", "Regio in beeld")))

        // Tapped on home again; each open builds its own activity from the intent that its tap
        // started.
        val settings = open(home, app.getString(R.string.More_Settings_COPY))
        assertEquals("nl.beltevia.news.base.FragmentWrapperActivity", settings.javaClass.name)
        // Chained: the font size row inside settings opens a third screen, which must list the
        // size choices.
        val font = texts(open(settings, app.getString(R.string.Settings_FontSize_Title_COPY)).window.decorView)
        assertTrue(font.toString(), font.containsAll(listOf(app.getString(R.string.Settings_FontSize_Small_COPY), app.getString(R.string.Settings_FontSize_Larger_COPY))))
    }
}
