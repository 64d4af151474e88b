/*
 * Runs the first launch's onboarding in Robolectric against a stub content server, from the
 * launcher intent through the splash into the onboarding activity. onboard walks the pager one
 * page at a time. It hands each page's kind and fragment view to the test's callback, then presses
 * next, until the onboarding starts another activity, which it returns. The tests pass that intent
 * to cookieWall, finish the consent screens and check the stored settings, topics and consent.
 * settle is the only wait: it idles the main looper until an activity is started or its time runs
 * out.
 */
package nl.beltevia.news.onboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.consent.LanguageManager
import app.di.ServiceRegistry
import data.NotificationsRepository
import data.SettingsRepository
import nl.beltevia.news.home.HomeActivity
import nl.calbelia.consent.activities.GcwChoiceListActivity
import nl.calbelia.consent.activities.GcwExplanationActivity
import app.onboarding.OnboardingPagerAdapter
import nl.nieuwsplein33.android.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.ContentServer

/**
 * The first launch's onboarding, as the splash starts it: the legacy flow and the new one, each
 * through its pages by the next button, the cookie wall's choice list, and on to the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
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

    /** Runs the main looper while background work finishes; returns the next activity started. */
    private fun settle(ms: Long = 8000): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Builds whatever activity class the intent's component names, and drives it to resumed.
     */
    private fun launch(intent: Intent): ActivityController<out Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()

    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The app from its launcher, as the splash leads it: each onboarding page is handed to onPage
     * (its kind and view), then the next button, until the onboarding leaves; returns what it starts.
     */
    private fun onboard(onPage: (Int, View) -> Unit): Intent {
        // The launcher intent starts the splash, and the first activity the splash starts is the
        // onboarding.
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val onboarding = launch(settle()!!) as ActivityController<out FragmentActivity>
        // Allows at most 8 steps; an onboarding still open after them fails the test.
        for (step in 0 until 8) {
            val pager = onboarding.get().findViewById<ViewPager2>(R.id.view_pager)
            val page = (pager.adapter as OnboardingPagerAdapter).pageAt(pager.currentItem)
            // ViewPager2's fragment adapter tags each fragment with f followed by its item id,
            // which by default equals its position, so the current page's fragment is found by
            // that tag.
            val view = onboarding.get().supportFragmentManager.findFragmentByTag("f" + pager.currentItem)!!.requireView()
            onPage(page, view)
            // A page's own action may already leave the onboarding, so started activities are
            // checked both before and after next is pressed.
            settle(1000)?.let { return it }
            onboarding.get().findViewById<View>(R.id.action_next).performClick()
            settle(800)?.let { return it }
        }
        throw AssertionError("the onboarding does not end")
    }

    /** The view showing this text, as the user finds it. */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The cookie wall's choice list that the onboarding opened: the user taps the text given. */
    private fun cookieWall(wall: Intent, vararg taps: String): Activity {
        // The onboarding must end at the consent choice list, not go straight to home.
        assertEquals(GcwChoiceListActivity::class.java.name, wall.component!!.className)
        val list = launch(wall).get()
        // Taps in the order given; a text that is not shown fails the test.
        taps.forEach { find(list.window.decorView, it)!!.performClick() }
        return list
    }

    /**
     * Returns every stored consent entry, so an unexpected extra key fails the map equality
     * checks.
     */
    private fun consent() = app.getSharedPreferences("gcw_consent_preferences", Context.MODE_PRIVATE).all

    private fun settings() = app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE)

    @Test
    fun legacyFlowEndsAtHome() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val wall = onboard { page, view ->
            when (page) {
                // The first launch starts in Frisian, as the page says; Dutch brings the screen back with Dutch topics.
                OnboardingPagerAdapter.PAGE_LANGUAGE -> {
                    assertTrue(texts(view).toString(), texts(view).contains(app.getString(R.string.Onboarding_LanguageSwitcherDescription_COPY, "Fries", "Nederlands")))
                    view.findViewById<View>(R.id.default_language).performClick()
                }
                // The topic's label sits inside its row, and the row is what takes the tap.
                OnboardingPagerAdapter.PAGE_INTERESTS -> (find(view, "Verkeer")!!.parent as View).performClick()
            }
        }
        // More information; there the choice is saved as it stands: nothing allowed.
        cookieWall(wall, app.getString(R.string.gcw_permission_list_more_info))
        // More information opens the explanation screen, whose save button keeps the choices as
        // they are.
        val explanation = settle()!!
        assertEquals(GcwExplanationActivity::class.java.name, explanation.component!!.className)
        find(launch(explanation).get().window.decorView, "Keuzes opslaan")!!.performClick()
        assertEquals(HomeActivity::class.java.name, settle()!!.component!!.className)
        assertFalse(settings().getBoolean("is_first_launch", true))
        // The tapped topic is stored by its id, verkeer.
        assertEquals(listOf("verkeer"), SettingsRepository(app).getFollowedTopicIds())
        assertEquals(mapOf("gcw_consent_social_media" to false, "gcw_consent_recommendations" to false), consent())

        // The next launch goes home, in the language chosen.
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(HomeActivity::class.java.name, settle()!!.component!!.className)
        assertEquals("nl", LanguageManager(app).getSelectedLanguage())
    }

    @Test
    fun newFlowThroughTheCookieWallEndsAtHome() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Turning this debug setting off selects the new onboarding flow.
        app.getSharedPreferences("debug_preferences", Context.MODE_PRIVATE).edit().putBoolean("show_legacy_onboarding", false).commit()
        val wall = onboard { page, view ->
            val topic = find(view, "Ferkear")?.parent as ViewGroup?
            when (page) {
                OnboardingPagerAdapter.PAGE_INTERESTS -> topic!!.performClick()
                // Notifications about traffic too: the row's switch.
                OnboardingPagerAdapter.PAGE_NOTIFICATIONS -> (0 until topic!!.childCount).map(topic::getChildAt).first { it is CompoundButton }.performClick()
            }
        }
        cookieWall(wall, "Sociale media", "Keuzes opslaan")
        assertEquals(HomeActivity::class.java.name, settle()!!.component!!.className)
        assertEquals(mapOf("gcw_consent_social_media" to true, "gcw_consent_recommendations" to false), consent())
        assertEquals(listOf("verkeer"), SettingsRepository(app).getFollowedTopicIds())
        // Compared as a set: breaking and sport are stored without the test choosing them, and
        // verkeer comes from the switch.
        assertEquals(setOf("breaking", "sport", "verkeer"), app.getSharedPreferences(NotificationsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE)
            .getString(NotificationsRepository.KEY_TOPICS, "")!!.split(",").toSet())
        assertFalse(settings().getBoolean("is_first_launch", true))
    }
}
