/*
 * Drives real activities. Before each test the splash runs until it starts home; the test then
 * opens a screen in FragmentWrapperActivity with the intent IntentFactory builds, fills in or taps
 * views, and waits with settle for the expected text. One ContentServer serves the whole class, so
 * its record of requests grows across tests, and assertions only check that the record contains
 * something. What the screen shows is the text of every visible TextView in the window.
 */
package nl.beltevia.news

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.authors.work.IntentFactory
import app.di.ServiceRegistry
import core.ScreenType
import data.SettingsRepository
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.base.FragmentWrapperActivity
import nl.beltevia.news.form.contact.ContactFormStep1Fragment
import nl.beltevia.news.form.contact.ContactFormStep2Fragment
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.splash.SplashActivity
import nl.nieuwsplein33.android.R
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

/**
 * The screens the app's menus open in its fragment host (search, the authors, the contact form),
 * launched by the intents the menus build, against the content server's replacement.
 */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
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

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A later launch: the splash loads the settings and hands over to home; the menus open from there. */
    @Before
    fun launchTheApp() {
        // Marks the app as launched before, at the current onboarding upgrade version, so the
        // splash hands over straight to home. commit writes synchronously, before the splash
        // starts.
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).edit().putBoolean("is_first_launch", false)
            .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var home: Intent? = null
        // The splash's work finishes off the main thread, so the test waits until the next
        // activity is started and keeps its intent.
        settle { shadowOf(app).nextStartedActivity.also { home = it } != null }
        assertEquals("nl.beltevia.news.home.HomeActivity", home?.component?.className)
    }

    /** Runs the main looper until the condition holds (background work on IO and OkHttp), or the deadline. */
    private fun settle(ms: Long = 8000, done: () -> Boolean = { false }) {
        // A wall-clock deadline, because background threads and HTTP calls run in real time; the
        // loop both advances the looper and sleeps. The default condition never holds, so
        // settle(ms) alone simply waits the full time.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // idleFor, not idle: the news tab's story bars keep posting and never let the looper idle.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Collects text only from views that are VISIBLE. A hidden group hides all its children, so
     * text inside a hidden container never counts as shown.
     */
    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(activity: Activity) = texts(activity.window.decorView)

    /** The screen as the menus open it: the fragment host with the screen's type. */
    private fun open(type: ScreenType): FragmentActivity =
        Robolectric.buildActivity(FragmentWrapperActivity::class.java, IntentFactory.createScreenIntent(app, type, null)).setup().get()

    /** What the server replacement received. */
    private fun recorded() = URI(server.baseUrl() + "/_recorded").toURL().readText()

    /**
     * Looks through the activity's fragments and one level of their child fragments; first() fails
     * the test if none has the requested type.
     */
    private inline fun <reified T> FragmentActivity.fragment(): T =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().first()

    @Test
    fun searchShowsTheServersResults() {
        val activity = open(ScreenType.Search)
        // Gives the fragment time to attach and lay out before its view is read.
        settle(2000)
        val field = activity.fragment<SearchFragment>().view!!.findViewById<TextView>(R.id.search_field)
        field.text = "fietsbrug"
        // Fires the search editor action on the field, running the search as the keyboard's search
        // key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { "Nieuwe fietsbrug over de Vliet bij Valkenhoven open" in screen(activity) }
        val shown = screen(activity)
        assertTrue(shown.toString(), "Nieuwe fietsbrug over de Vliet bij Valkenhoven open" in shown)
        // An article that does not match must be absent from the screen, and the server's record
        // must contain the query.
        assertTrue(shown.toString(), "FC Olderveen wint derby van Brammelo Boys" !in shown)
        assertTrue(recorded().contains("fietsbrug"))
    }

    /** A tapped filter chip searches again with its option; the answer marks it active, "Alles" shows all again. */
    @Test
    @Config(qualifiers = "w360dp-h2400dp-mdpi")
    fun searchFilterChipsSearchAgainWithTheirOption() {
        val activity = open(ScreenType.Search)
        settle(2000)
        val view = activity.fragment<SearchFragment>().view!!
        // Searching without typing anything shows results that include the two non-traffic
        // articles this test filters out later.
        view.findViewById<TextView>(R.id.search_field).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val traffic = "Nieuwe fietsbrug over de Vliet bij Valkenhoven open"
        val others = listOf("LIVE: Storm Wieke trekt over Noordmarken", "FC Olderveen wint derby van Brammelo Boys")
        settle { screen(activity).containsAll(others) }
        // chip returns the filter container's child whose only visible text is the label, or null
        // if there is none.
        val chips = view.findViewById<ViewGroup>(R.id.filter_container)
        val chip = { label: String -> (0 until chips.childCount).map { chips.getChildAt(it) }.firstOrNull { texts(it) == listOf(label) } }
        // Exactly three chips, in this order.
        assertEquals(listOf("Alles", "Verkeer", "Sport"), texts(chips))
        chip("Verkeer")!!.performClick()
        // Waits both for the other results to disappear and for the chip to become activated,
        // since the list and the chip state can update at different moments.
        settle { others.none { it in screen(activity) } && chip("Verkeer")?.isActivated == true }
        assertTrue(screen(activity).toString(), traffic in screen(activity) && others.none { it in screen(activity) })
        assertTrue(chip("Verkeer")!!.isActivated && !chip("Alles")!!.isActivated)
        // Spaces are stripped before matching, so the check holds however the recorded JSON is
        // spaced; the request must carry the chosen category.
        assertTrue(recorded().replace(" ", "").contains("\"categorie\":\"verkeer\""))
        // Tapping Alles brings back the full result set and leaves that chip activated.
        chip("Alles")!!.performClick()
        settle { screen(activity).containsAll(others) }
        assertTrue(screen(activity).toString(), traffic in screen(activity) && screen(activity).containsAll(others))
        assertTrue(chip("Alles")!!.isActivated)
    }

    @Test
    fun authorsListTheServersAuthorsAndOpenAProfile() {
        val activity = open(ScreenType.AuthorOverview)
        settle { "Sanne Bakker" in screen(activity) }
        val shown = screen(activity)
        assertTrue(shown.toString(), listOf("De redactie van Omroep Noordmarken", "Jan van den Berg", "Sanne Bakker").all { it in shown })
        // Climbs from the view showing the author's name up through its parents to the first one
        // with a click listener, which is the row that opens the profile.
        val row = generateSequence<View>(activity.window.decorView.findViewsWithText("Sanne Bakker")) { it.parent as? View }
            .first { it.hasOnClickListeners() }
        row.performClick()
        // The click only starts an intent. The test builds AuthorDetailActivity from that same
        // intent, so its extras reach the profile.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AuthorDetailActivity::class.java.name, next.component!!.className)
        val profile = Robolectric.buildActivity(AuthorDetailActivity::class.java, next).setup().get()
        settle { "Artikelen van Sanne" in screen(profile) }
        val page = screen(profile)
        assertTrue(page.toString(), "Eindredacteur, redactie Zuid" in page && "Artikelen van Sanne" in page)
    }

    /**
     * first() throws if no view shows the text.
     */
    private fun View.findViewsWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    @Test
    fun contactFormPostsTheFieldsToTheServer() {
        val activity = open(ScreenType.FeedbackForm)
        settle { "Tip de redactie" in screen(activity) }
        val step1 = activity.fragment<ContactFormStep1Fragment>()
        // Step 1 takes only the message; submitting it moves the form to step 2.
        step1.view!!.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.message_input).editText!!.setText("Er ligt een boom op de Dorpsstraat.")
        step1.view!!.findViewById<View>(R.id.submit_button).performClick()
        settle(1000)
        val step2 = activity.fragment<ContactFormStep2Fragment>()
        val form = step2.view!!
        form.findViewById<nl.beltevia.news.views.DefaultEditText>(R.id.name_input).editText.setText("Anna de Vries")
        form.findViewById<nl.beltevia.news.views.DefaultEditText>(R.id.email_input).editText.setText("anna@example.org")
        // With the name, the e-mail and the agreement box filled in, the wait ends once the
        // server's record holds the name.
        form.findViewById<android.widget.CheckBox>(R.id.agree_checkbox).isChecked = true
        form.findViewById<View>(R.id.submit_button).performClick()
        settle { "Anna de Vries" in recorded() }
        val recorded = recorded()
        assertTrue(recorded, "Er ligt een boom op de Dorpsstraat." in recorded && "anna@example.org" in recorded)
        // The record must show the consent sent as accepted true.
        assertTrue(recorded, "\"accepted\":true" in recorded.replace(" ", ""))
    }

    /** Step 2 shows its labels; a form the server refuses (a phone number but no e-mail) shows the server's message. */
    @Test
    fun contactFormStep2ShowsItsLabelsAndTheServersRefusal() {
        val activity = open(ScreenType.FeedbackForm)
        settle { "Tip de redactie" in screen(activity) }
        val step1 = activity.fragment<ContactFormStep1Fragment>()
        step1.view!!.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.message_input).editText!!.setText("Er staat water in de tunnel.")
        step1.view!!.findViewById<View>(R.id.submit_button).performClick()
        settle(1000)
        val form = activity.fragment<ContactFormStep2Fragment>().view!!
        val field = { id: Int -> form.findViewById<nl.beltevia.news.views.DefaultEditText>(id) }
        // Each hint is read from the DefaultEditText's input layout through its binding.
        assertEquals(listOf("Je naam", "Je e-mailadres", "Je telefoonnummer"),
            listOf(R.id.name_input, R.id.email_input, R.id.phone_input).map { field(it).binding.inputLayout.hint.toString() })
        assertTrue(screen(activity).toString(), "Versturen" in screen(activity))
        field(R.id.name_input).editText.setText("Anna de Vries")
        // A phone number but no e-mail. The screen must then show the server's message, and the
        // record holds accepted false.
        field(R.id.phone_input).editText.setText("0612345678")
        form.findViewById<android.widget.CheckBox>(R.id.agree_checkbox).isChecked = true
        form.findViewById<View>(R.id.submit_button).performClick()
        settle { "Vul een geldig e-mailadres in." in screen(activity) }
        assertTrue(screen(activity).toString(), "Vul een geldig e-mailadres in." in screen(activity))
        assertTrue(recorded(), "\"accepted\":false" in recorded().replace(" ", ""))
    }

    @Test
    fun anUnknownAuthorsProfileShowsTheErrorView() {
        // Opens the profile directly with an author id the server does not know, bypassing the
        // menu.
        val intent = Intent(app, AuthorDetailActivity::class.java).putExtra("AUTHOR_ID_KEY", "onbekend")
        val profile = Robolectric.buildActivity(AuthorDetailActivity::class.java, intent).setup().get()
        settle { "Terug" in screen(profile) }
        // Child 2 of the state animator is the error view. The test first waits for its "Terug"
        // text to appear.
        assertEquals(2, profile.findViewById<android.widget.ViewAnimator>(R.id.state_animator).displayedChild)
        assertTrue(screen(profile).toString(), "Terug" in screen(profile))
    }
}
