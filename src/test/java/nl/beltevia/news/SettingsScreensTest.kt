/*
 * Drives the settings screens end to end under Robolectric against a local content server. Each
 * test reaches home through the splash, as on a later launch, then opens settings screens as real
 * activities and reads their views. settle() moves the main looper in 50 ms steps and sleeps real
 * time between them so the server's replies arrive, while find() and texts() walk the view tree.
 * Results between screens are handed back by hand, and the dark-mode test replays a process start
 * through NewProcessState before it reruns the application's onCreate.
 */
package nl.beltevia.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import app.authors.work.IntentFactory
import app.di.ServiceRegistry
import core.ScreenType
import data.SettingsRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import repository.NotificationPermission
import stubs.server.ContentServer

/**
 * The settings screens on a later launch, against the content server's replacement: the regions,
 * subjects and notifications lists, the font size reaching home, the colour mode at the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
class SettingsScreensTest {
    companion object {
        private lateinit var server: ContentServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
            // The server starts once for the class, and its address goes into the system property
            // ServiceRegistry names before any test builds an activity.
            System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property after the stop keeps later test classes off a server that no
            // longer answers.
            System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Alternates 50 ms of looper time with 50 ms of real sleep until done() holds or ms of wall
     * time pass. With the default done it always waits the full time, so settle(500) takes about
     * half a second.
     */
    private fun settle(ms: Long = 6000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Collects the text of every visible TextView depth first, empty strings included, and skips
     * the whole subtree under a hidden view; it is used only in failure messages.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first visible TextView, in depth-first pre-order, whose whole text equals text,
     * or null.
     */
    private fun find(view: View, text: String): TextView? {
        if (view is TextView && view.visibility == View.VISIBLE && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** A later launch: the splash stores the settings and leaves for home, which is started. */
    private fun home(): Activity {
        // commit() writes synchronously, so the splash built next already reads both values; the
        // version is set to the repository's current constant.
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE).edit().putBoolean("is_first_launch", false)
            .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION).commit()
        Robolectric.buildActivity(nl.beltevia.news.splash.SplashActivity::class.java).setup()
        var next: Intent? = null
        // Waits up to six seconds for the splash to start an activity and keeps that intent in
        // next; reading it removes it from the queue.
        settle { shadowOf(app).nextStartedActivity.also { next = it } != null }
        AudioServiceBinding.bind(app)
        // Home opens on the news tab, whose story bars fill without end: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // next!! fails the test if the splash started nothing in time.
        return start(next!!).also { settle(3000) }
    }

    /**
     * The intent needs an explicit component: the named class is loaded and driven through
     * setup(), and an intent without a component fails at component!!.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * Every settings screen is the same wrapper activity, and the intent IntentFactory builds for
     * type tells it which screen to show.
     */
    private fun open(type: ScreenType): ActivityController<*> =
        Robolectric.buildActivity(nl.beltevia.news.base.FragmentWrapperActivity::class.java, IntentFactory.createScreenIntent(app, type, null)).setup()

    /** Opens the list screen, waits for the topic and switches it; returns the screen, still open. */
    private fun switchTopic(type: ScreenType, topic: String, on: Boolean = true): ActivityController<*> {
        val screen = open(type)
        settle { find(screen.get().window.decorView, topic) != null }
        val row = find(screen.get().window.decorView, topic) ?: throw AssertionError("$topic not listed on $type: " + texts(screen.get().window.decorView))
        (row.parent as ViewGroup).findViewById<CompoundButton>(nl.nieuwsplein33.android.R.id.toggle).isChecked = on
        // Half a second of looper and real time lets the choice be stored before the caller
        // destroys the screen.
        settle(500)
        return screen
    }

    /** Whether a new screen of this type shows the topic switched on. */
    private fun followed(type: ScreenType, topic: String): Boolean {
        val screen = open(type)
        settle { find(screen.get().window.decorView, topic) != null }
        val row = find(screen.get().window.decorView, topic) ?: throw AssertionError("$topic not listed again on $type: " + texts(screen.get().window.decorView))
        // The state is read first and also destroys the screen afterwards, so each check leaves no
        // screen open.
        return (row.parent as ViewGroup).findViewById<CompoundButton>(nl.nieuwsplein33.android.R.id.toggle).isChecked.also { screen.destroy() }
    }

    @Test
    fun regionsListTheServersRegionsAndStoreTheChoice() {
        home()
        // The first screen is destroyed before the check, so the second read comes from stored
        // state and not from the same screen's memory.
        switchTopic(ScreenType.SettingsRegions, "Ennerdyk").destroy()
        assertTrue(followed(ScreenType.SettingsRegions, "Ennerdyk"))
        // Valkenhoven is never switched here, so it must still read off.
        assertTrue(!followed(ScreenType.SettingsRegions, "Valkenhoven"))
    }

    @Test
    fun subjectsListTheServersSubjectsAndStoreTheChoice() {
        home()
        switchTopic(ScreenType.SettingsSubjects, "Ferkear").destroy()
        assertTrue(followed(ScreenType.SettingsSubjects, "Ferkear"))
        // Sport is never switched, so it must read off while Ferkear reads on.
        assertTrue(!followed(ScreenType.SettingsSubjects, "Sport"))
    }

    /** A switched topic is subscribed and allows notifications; leaving again unchanged keeps that. */
    @Test
    fun notificationsListTheTopicsAndKeepTheChoiceWhenLeftUnchanged() {
        home()
        val settings = SettingsRepository { app }
        // Worked through: switching Valkenhoven on gives Allow, reopening without a change keeps
        // Allow, and switching it off again gives Deny.
        switchTopic(ScreenType.SettingsNotifications, "Valkenhoven").destroy()
        assertEquals(NotificationPermission.Allow, settings.getNotificationPermission())
        assertTrue(followed(ScreenType.SettingsNotifications, "Valkenhoven"))
        assertEquals(NotificationPermission.Allow, settings.getNotificationPermission())
        switchTopic(ScreenType.SettingsNotifications, "Valkenhoven", on = false).destroy()
        assertEquals(NotificationPermission.Deny, settings.getNotificationPermission())
    }

    /** More, settings, font size: the chosen size goes back through settings to home and holds on later screens. */
    @Test
    fun aChosenFontSizeResizesHomeAndLaterScreens() {
        val home = home()
        // The more tab's page holds the settings entry; the two seconds let it show.
        home.findViewById<View>(nl.nieuwsplein33.android.R.id.page_meer).performClick()
        settle(2000)
        // The title is looked up anew on every call, since the font change may rebuild the views;
        // !! fails the test if the string is not shown.
        val moreTitle = { find(home.window.decorView, app.getString(nl.nieuwsplein33.android.R.string.More_Settings_COPY))!! }
        val sizeBefore = moreTitle().textSize
        // Walks up from the title to the first ancestor with a click listener, which is the row,
        // because the title itself may take no clicks.
        generateSequence<View>(moreTitle()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val toSettings = shadowOf(home).nextStartedActivityForResult
        // Home must open settings for a result with request code 100, and the same code is handed
        // back below.
        assertEquals(100, toSettings.requestCode)
        val settings = start(toSettings.intent)
        settle(1000)
        find(settings.window.decorView, app.getString(nl.nieuwsplein33.android.R.string.Settings_FontSize_Title_COPY))!!.let { row ->
            generateSequence<View>(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        val toFont = shadowOf(settings).nextStartedActivityForResult
        val font = start(toFont.intent)
        settle(1000)
        val larger = { screen: Activity -> screen.findViewById<RadioButton>(nl.nieuwsplein33.android.R.id.size_larger) }
        val before = larger(font).textSize
        larger(font).performClick()
        // Robolectric does not carry results between activities built separately, so each result
        // is passed back by hand, innermost first: from font size to settings, then from settings
        // to home, as the stack would unwind.
        shadowOf(settings).callOnActivityResult(toFont.requestCode, shadowOf(font).resultCode, shadowOf(font).resultIntent)
        shadowOf(home).callOnActivityResult(toSettings.requestCode, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        settle(2000)
        // The more title must now be larger than sizeBefore; the message shows both sizes on
        // failure.
        assertTrue("$sizeBefore -> ${moreTitle().textSize}", moreTitle().textSize > sizeBefore)
        // A freshly opened font screen shows its larger option bigger than before the choice, so
        // the size was stored and not only passed back.
        assertTrue(larger(open(ScreenType.SettingsFontSize).get()).textSize > before)
    }

    /** The colour mode screen's dark choice is applied again when the app next starts. */
    @Test
    fun aStoredDarkModeHoldsAtTheNextStart() {
        // Home on the more tab, from which the settings open; the news tab's story bars are gone.
        home().findViewById<View>(nl.nieuwsplein33.android.R.id.page_meer).performClick()
        settle(2000)
        val screen = open(ScreenType.SettingsColorMode)
        // The choice recreates the open screens: frames come again without the clock, so their windows attach.
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        // Choosing dark changes the night mode, and the half-second settle lets the recreated
        // screens run.
        screen.get().findViewById<RadioButton>(nl.nieuwsplein33.android.R.id.dark_on).performClick()
        settle(500)
        screen.destroy()
        // The next start: a new process, whose night mode is unset until the app applies the stored one.
        NewProcessState().onSetupApplicationState()
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val next = open(ScreenType.SettingsColorMode).get()
        // UI_MODE_NIGHT_MASK isolates the night bits of a new screen's configuration, which shows
        // the mode reaches resources and not only the static default.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, next.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }
}
