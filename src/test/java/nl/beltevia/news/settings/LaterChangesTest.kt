/*
 * Tests the changes a reader makes after onboarding, each one starting from home. home seeds a
 * returning reader's settings, consent and language, pauses frames, and runs the launcher's splash
 * into the home activity. Screens are driven as a user would drive them: tap finds a shown text
 * and clicks its nearest clickable ancestor, open also starts the activity the tap led to, and
 * settle steps the paused main looper in 50 ms slices until an activity is started. Assertions
 * read the stored preferences, the tracker's last hit and the texts on screen. The debug test
 * follows the app through a restart and back into its debug settings.
 */
package nl.beltevia.news.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.consent.LanguageManager
import app.di.ServiceRegistry
import com.jakewharton.processphoenix.ProcessPhoenix
import data.NotificationsRepository
import data.SettingsRepository
import nl.beltevia.news.AudioServiceBinding
import nl.beltevia.news.CalbeliaApplication
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding
import nl.beltevia.news.debug.DebugSettingsFragment
import nl.beltevia.news.page.PageActivity
import nl.calbelia.consent.activities.GcwChoiceListActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.ContentServer

/**
 * What a reader changes after the onboarding, on a later launch: the cookie consent from the
 * settings' privacy row and from an embed's placeholder, the language from the more menu, and the
 * debug settings from the news tab's hidden debug container.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
class LaterChangesTest {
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

    /** Runs the main looper while background work finishes; returns the next activity started, if any. */
    private fun settle(ms: Long = 6000): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // idleFor moves the paused looper's clock forward 50 ms and runs whatever falls due;
            // with frames paused, this is how frames advance.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Gathers visible, non-empty texts, untrimmed, into one list passed down the recursion; a
     * hidden view skips its whole subtree.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun find(view: View, text: String): View? {
        // isShown also requires every ancestor to be visible, so hidden copies of a text are never
        // tapped.
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing this text, as the user does: it or its nearest clickable parent. */
    private fun tap(from: Activity, text: String) {
        val view = find(from.window.decorView, text) ?: throw AssertionError("no $text in " + texts(from.window.decorView))
        // A CompoundButton counts even without a listener, because clicking it toggles it by
        // itself; first throws if no ancestor qualifies.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() || it is CompoundButton }.performClick()
    }

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** Taps the text and returns the activity that starts, once settled. */
    private fun open(from: Activity, text: String): Activity {
        tap(from, text)
        // A tap that starts no activity fails here, on the !! after settle.
        return start(settle()!!).also { settle(2000) }
    }

    /** A later launch, in Dutch, with social-media cookies allowed: the splash, then home. */
    private fun home(): Activity {
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putBoolean("is_first_launch", false)
            .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION)
            .commit()
        // Allows social media and not recommendations, which is the state the consent tests start
        // from.
        consentPreferences().edit().putBoolean("gcw_consent_social_media", true).putBoolean("gcw_consent_recommendations", false).commit()
        LanguageManager(app).setLanguage("nl")
        // Home opens on the news tab, whose story bars fill without end: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = settle()!!
        AudioServiceBinding.bind(app)
        return start(next).also { settle(3000) }
    }

    private fun consentPreferences() = app.getSharedPreferences("gcw_consent_preferences", Context.MODE_PRIVATE)

    /**
     * The last hit sent through the consent manager's tracker; last throws if none was sent.
     */
    private fun lastHit() = (app as CalbeliaApplication).consentManager.atInternetTracker.sent.last()

    @Test
    fun consentChangedInTheSettingsIsAppliedAcrossMoreInformation() {
        val home = home()
        home.findViewById<View>(R.id.page_meer).performClick()
        settle(2000)
        val settings = open(home, app.getString(R.string.More_Settings_COPY))
        val list = open(settings, app.getString(R.string.Settings_Privacy_Title_COPY))
        assertEquals(GcwChoiceListActivity::class.java, list.javaClass)

        // Social media off, then more information: the explanation saves the choice as switched.
        tap(list, app.getString(R.string.gcw_category_social_media))
        val explanation = open(list, app.getString(R.string.gcw_permission_list_more_info))
        tap(explanation, app.getString(R.string.gcw_permission_list_action_save_choices))
        settle(1000)
        assertEquals(mapOf("gcw_consent_social_media" to false, "gcw_consent_recommendations" to false), consentPreferences().all)
        assertEquals("settings.modify", lastHit().name)
        // With nothing allowed, the cookie_consent value is the single entry declined.
        assertEquals("[\"declined\"]", lastHit().data["a:s:cookie_consent"])
    }

    @Test
    fun consentGivenFromAnEmbedsPlaceholderShowsTheEmbed() {
        home()
        val page = start(Intent(app, PageActivity::class.java).putExtra("page_href", "/page/sport"))
        settle(3000)
        val placeholder = app.getString(R.string.Article_EmbedCode_COPY)
        // Falls back to the first RecyclerView in the window when no view has the recycler_view
        // id.
        val list = page.findViewById<RecyclerView>(R.id.recycler_view) ?: firstList(page.window.decorView)!!
        // The embed placeholder sits on the page's last item.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle(1000)
        tap(page, placeholder)
        val choices = start(settle()!!)
        assertEquals(GcwChoiceListActivity::class.java, choices.javaClass)
        tap(choices, app.getString(R.string.gcw_category_recommendations))
        tap(choices, app.getString(R.string.gcw_permission_list_action_save_choices))
        settle(2000)

        assertEquals(true, consentPreferences().all["gcw_consent_recommendations"])
        // Social media from home, plus the recommendations just allowed, give both consent
        // entries.
        assertEquals("[\"social media-cookies\",\"other cookies\"]", lastHit().data["a:s:cookie_consent"])
        val shown = texts(page.window.decorView)
        assertFalse(shown.toString(), shown.contains(placeholder))
        // The placeholder gives way to the embed's own content.
        assertTrue(shown.toString(), shown.contains("Uitslagen live"))
    }

    private fun firstList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstList(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun switchingToFryskInTheMoreMenuSwapsTheStoredRegionTopics() {
        // As the onboarding and the settings store them: region topics by id, others by notification topic.
        app.getSharedPreferences(NotificationsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putString(NotificationsRepository.KEY_TOPICS, "ennerdijk,region-valkenhoven,sport").commit()
        val home = home()
        home.findViewById<View>(R.id.page_meer).performClick()
        settle(2000)
        // Frames run freely again from here on, with one 50 ms step before the tap.
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        tap(home, app.getString(R.string.Onboarding_LanguageNameOwnLanguage_Fy_COPY))
        val end = System.currentTimeMillis() + 6000
        // Polls until the stored topics differ from the seeded string, or until 6 seconds pass.
        while (subscribed() == "ennerdijk,region-valkenhoven,sport" && System.currentTimeMillis() < end) {
            settle(200)
        }
        assertEquals("fy", LanguageManager(app).getSelectedLanguage())
        // Only the region topic id changes, from ennerdijk to ennerdyk; the other entries and
        // their order stay the same.
        assertEquals("ennerdyk,region-valkenhoven,sport", subscribed())
    }

    private fun subscribed() = app.getSharedPreferences(NotificationsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE)
        .getString(NotificationsRepository.KEY_TOPICS, "")

    /** The news tab's hidden debug container opens the debug settings on the home screen. */
    private fun debugSettings(home: Activity): DebugSettingsFragment {
        home.findViewById<View>(R.id.page_news).performClick()
        settle(2000)
        home.findViewById<View>(R.id.debugContainer).performClick()
        settle(1000)
        // The cast fails if no fragment carries the debug-settings tag.
        return (home as FragmentActivity).supportFragmentManager.findFragmentByTag("debug-settings") as DebugSettingsFragment
    }

    @Test
    fun debugSettingsChangesHoldAtTheRestart() {
        val dialog = debugSettings(home())
        val view = dialog.requireView()
        val shown = texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf(app.getString(R.string.DebugSettings_Environment), "Productie",
            app.getString(R.string.DebugSettings_ShowLegacyOnboarding), "Nieuwsplein33 1.0.0 (1), release",
            app.getString(R.string.DebugSettings_ApplyAndRestart))))

        // Legacy onboarding off, the acceptance environment, apply: the app restarts from its launcher.
        val binding = DebugSettingsFragment.bindingOf(dialog)
        // The click unchecks the switch, as the reopened screen later shows.
        binding.showLegacyOnboarding.performClick()
        // Position 2 is the environment that the restarted screen shows as Acceptatie.
        binding.environmentSpinner.setSelection(2)
        binding.buttonApplyAndRestart.performClick()
        // Applying restarts the app: the next started activity is the restart activity, which
        // carries the intents to relaunch.
        val restart = settle()!!
        assertEquals("com.jakewharton.processphoenix.PhoenixActivity", restart.component!!.className)
        // Exactly one relaunch intent is expected; single throws otherwise.
        val launch = restart.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()

        // The restarted app: its debug settings show the applied change.
        start(launch)
        // The relaunched splash leads to home, where the debug settings are opened again to read
        // the applied values.
        val reopened = DebugSettingsFragment.bindingOf(debugSettings(start(settle()!!).also { settle(2000) }))
        assertFalse(reopened.showLegacyOnboarding.isChecked)
        assertEquals("Acceptatie", reopened.environmentSpinner.selectedItem)
    }
}
