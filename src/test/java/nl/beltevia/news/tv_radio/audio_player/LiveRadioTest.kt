/*
 * Runs the app in Robolectric against a local content server and checks the audio player's
 * screens. The companion starts the server once for the class and publishes its base URL as a
 * system property. launch() marks onboarding as done and runs the splash until it starts the next
 * activity; each test then builds its page or home activity from that state. After every click,
 * servicePlays() writes the service's reply into the shared player state, and settle() pumps the
 * main looper until the UI catches up.
 */
package nl.beltevia.news.tv_radio.audio_player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.audioplayer.PlayerStateHolder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.di.ServiceRegistry
import data.SettingsRepository
import navigation.pageIntent
import nl.beltevia.news.AudioServiceBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.page.PageActivity
import nl.beltevia.news.splash.SplashActivity
import nl.nieuwsplein33.android.R
import java.time.Duration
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
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.ContentServer

/**
 * The news tab's "Live radio" on a later launch: the mini player shows the channel the service
 * plays (by its bybId), with its play/pause icon and close button. A podcast page's episode row
 * plays or pauses its episode and shows the one playing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
class LiveRadioTest {
    companion object {
        /**
         * Shared by both tests; startServer sets it before any test runs and stopServer stops it
         * after the last one.
         */
        private lateinit var server: ContentServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // The tests never use the port passed in; the URL they use is read back from the
            // server.
            server = ContentServer.start(0)
            // Set before any activity is built, so every test in the class sees this server's base
            // URL.
            System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // System properties are global to the JVM, so clearing this keeps later test classes
            // from picking up a stopped server's URL.
            System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY)
        }
    }

    /**
     * A getter, so the application is fetched anew on each use rather than captured at
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each pass moves Robolectric's main-looper clock on by 50 ms and runs what falls due, then
     * sleeps 50 ms of real time so background threads can post their results. It returns as soon
     * as done() holds; otherwise it stops after ms of wall-clock time. With the default condition
     * it always runs the full time: settle(2000) makes about 20 passes.
     */
    private fun settle(ms: Long = 8000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Collects the texts of visible TextViews depth first. A hidden or null view contributes
     * nothing, and neither does its subtree, because visibility is checked before the ViewGroup
     * branch.
     */
    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A later launch through the splash; returns home's intent. */
    private fun launch(): Intent {
        // commit() writes synchronously, so both values are stored before the splash activity is
        // built and reads them.
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).edit().putBoolean("is_first_launch", false)
            .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so it is kept in next the
        // moment it appears. If the splash starts nothing within the default 8 seconds, next!!
        // throws.
        settle { shadowOf(app).nextStartedActivity.also { next = it } != null }
        return next!!
    }

    /**
     * What the audio service's session tells the app's controller once it plays this item (Robolectric's
     * controllers do not reach the service's session, so commands sent to it arrive nowhere).
     */
    private fun servicePlays(mediaId: String, state: Int) {
        // The assertions after each call expect the app's views to react to these two values.
        val player = PlayerStateHolder.instance
        player.metadata.value = MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId).build()
        // The state is reported at position 0 and normal speed; only the state constant differs
        // between calls.
        player.playbackState.value = PlaybackStateCompat.Builder().setState(state, 0L, 1f).build()
        // Gives the observers of the holder time to update the views before the caller checks
        // them.
        settle(2000)
    }

    @Test
    fun podcastEpisodeRowPlaysItsEpisodeAndShowsItPlaying() {
        launch()
        // Bound before the page is built, so the episode rows have a player connection when they
        // are tapped.
        AudioServiceBinding.bind(app)
        val page = Robolectric.buildActivity(PageActivity::class.java, pageIntent(app, Href("/page/podcast/regio-podcast"))).setup().get()
        // The episode title comes from the content server, so this waits until the page has loaded
        // and drawn it. The assertion message prints every visible text if it is missing.
        settle { "Zomer op de dijk" in texts(page.window.decorView) }
        assertTrue(texts(page.window.decorView).toString(), "Zomer op de dijk" in texts(page.window.decorView))
        // Finds the first view showing the title and takes its parent as the row. It is looked up
        // anew on each call, so it always reflects the view showing that title at that moment.
        fun row(title: String) = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.first().parent as View

        row("Zomer op de dijk").performClick()
        settle(2000)
        // The row becomes selected only after the player reports this episode's media id as
        // playing; the click alone is not enough.
        servicePlays("pod-2", PlaybackStateCompat.STATE_PLAYING)
        settle { row("Zomer op de dijk").isSelected }
        assertTrue(row("Zomer op de dijk").isSelected)
        // Only the playing episode's row is selected; the other row must stay unselected.
        assertTrue(!row("De veerpont van Olderveen").isSelected)
        // Tapped again while it plays, the row pauses it.
        row("Zomer op de dijk").performClick()
        // The same id is reported as paused, which is what clears the selection.
        servicePlays("pod-2", PlaybackStateCompat.STATE_PAUSED)
        settle { !row("Zomer op de dijk").isSelected }
        assertTrue(!row("Zomer op de dijk").isSelected)
    }

    @Test
    fun liveRadioPlaysTheChannelAndTheMiniPlayerControlsIt() {
        // Keeps home's intent; the activity is built from it below.
        val next = launch()
        AudioServiceBinding.bind(app)
        // Home opens on the news tab, whose story bars fill without end: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // The activity class is taken from the intent's component by reflection. asSubclass throws
        // if that class is not an Activity.
        val home = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        // A fixed wait, since there is no condition to wait on until live radio is tapped.
        settle(3000)

        // Live radio queues the channel's bybId once the player is connected (no whenConnected null).
        home.findViewById<View>(R.id.radioPlayerContainer).performClick()
        settle(2000)
        // The holder already reports playing before the service's state is written, so the app
        // sets this value itself on the tap.
        assertEquals(true, PlayerStateHolder.instance.playing.value)
        // Only once the service reports the channel's id as playing is the mini player expected to
        // show the channel.
        servicePlays("nm-radio-live", PlaybackStateCompat.STATE_PLAYING)

        val mini = home.findViewById<View>(R.id.miniplayerRoot)
        settle { mini.visibility == View.VISIBLE && "Radio Noordmarken" in texts(mini) }
        assertTrue(texts(mini).toString(), "Radio Noordmarken" in texts(mini))
        val button = home.findViewById<ImageView>(R.id.miniplayer_play_pause_button)
        // createdFromResId gives the resource the drawable was loaded from. While the channel
        // plays, the button shows the pause icon.
        assertEquals(R.drawable.ic_miniplayer_pause, shadowOf(button.drawable).createdFromResId)

        button.performClick()
        servicePlays("nm-radio-live", PlaybackStateCompat.STATE_PAUSED)
        // servicePlays settles for 2 seconds, so the icon has already switched to play when this
        // is checked.
        assertEquals(R.drawable.ic_miniplayer_play, shadowOf(button.drawable).createdFromResId)

        home.findViewById<View>(R.id.miniplayer_close).performClick()
        // A stopped state after close is what hides the mini player.
        servicePlays("nm-radio-live", PlaybackStateCompat.STATE_STOPPED)
        settle { mini.visibility == View.GONE }
        assertEquals(View.GONE, mini.visibility)
    }
}
