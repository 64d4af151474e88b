/*
 * Drives the article screen in Robolectric against a stub content server. The companion starts
 * that server once for the class and points the app at it through a system property. Each test
 * goes through open, which stores a returning reader's settings, runs the splash until it starts
 * something, binds the audio service and then builds the article activity from a news article
 * intent. Results arrive asynchronously, so tests poll with waitFor, which keeps idling the main
 * looper. They read the screen through texts, find and textSize, which walk the view tree down
 * from the window's decor view.
 */
package nl.beltevia.news.news

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.di.ServiceRegistry
import data.SettingsRepository
import navigation.newsArticleIntent
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import nl.beltevia.news.news.liveblog.TwentyFourLiveblogActivity
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import nl.beltevia.news.views.TtsPlayer
import nl.nieuwsplein33.android.R
import nl.beltevia.news.splash.SplashActivity
import nl.beltevia.news.AudioServiceBinding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ContentServer
import tracking.OpenedFrom

/**
 * An article as a page's link opens it, for a returning reader (the splash has loaded the
 * settings): the server's article document, its header, image, text, quote and lane shown in the
 * pager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ArticleScreenTest {
    companion object {
        private lateinit var server: ContentServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
            // Set before any activity is built, so every request the app makes during these tests
            // goes to the stub server's base URL.
            System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so that test classes running later do not inherit this server's address.
            System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY)
        }
    }

    /**
     * Collects the trimmed text of every visible TextView, depth first. A view that is not VISIBLE
     * hides its whole subtree, even children that are themselves visible.
     */
    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A returning reader's start: the splash loads the settings, then the article is opened. */
    private fun open(href: String): NewsArticleActivity {
        val app = RuntimeEnvironment.getApplication()
        // Marking the first launch done and the onboarding upgrade version as current lets the
        // splash carry on as it does for a returning reader.
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE)
            .edit().putBoolean("is_first_launch", false)
            .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val end0 = System.currentTimeMillis() + 8000
        // Polls for up to 8 seconds until the splash starts an activity. Reading
        // nextStartedActivity takes that intent off the queue, and it is dropped, because the
        // article opens from its own intent below. A splash that starts nothing only costs the
        // wait; nothing fails here.
        while (shadowOf(app).nextStartedActivity == null && System.currentTimeMillis() < end0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        AudioServiceBinding.bind(app)
        val intent = newsArticleIntent(app, Href(href), null, null, OpenedFrom("home"))
        // setup creates, starts and resumes the activity before the instance is returned.
        return Robolectric.buildActivity(NewsArticleActivity::class.java, intent).setup().get()
    }

    private fun waitFor(seconds: Int, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        // The deadline is checked before done, so once time is up the lambda is not run again, and
        // any value it assigned keeps its last sample for the caller's assertion message. Nothing
        // is asserted here; callers assert afterwards.
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Gives the view model's current page, or null while none has loaded; a value of another type
     * would throw at this cast.
     */
    private fun shownPage(activity: NewsArticleActivity) = activity.viewModel.page.value as Page?

    @Test
    fun showsTheArticleFromTheServer() {
        val activity = open("/article/1001")
        val wanted = listOf(
            "Nieuwe fietsbrug over de Vliet bij Valkenhoven open",
            "Na anderhalf jaar bouwen kunnen fietsers vanaf vandaag over de nieuwe brug tussen Valkenhoven en Ennerdijk.",
            "De brug is 140 meter lang en vervangt het pontje dat sinds 1952 voer. Wethouder Mirjam Kos knipte vanochtend het lint door.",
            "Jan van den Berg",
            "3 uur geleden",
            "De brug bij zonsopkomst",
            "Eindelijk kunnen de kinderen veilig naar school fietsen.",
            "De bouw liep een half jaar vertraging op door hoog water in de winter.",
            "Meer uit Valkenhoven",
        )
        var shown = emptyList<String>()
        // Re-samples the shown texts on every poll; containsAll ignores their order and any extra
        // texts.
        waitFor(15) { shown = texts(activity.window.decorView); shown.containsAll(wanted) }
        assertTrue("shown: $shown", shown.containsAll(wanted))
        // The headline starts below the toolbar that the screen draws over its pages.
        val headline = IntArray(2).also { find(activity.window.decorView, wanted[0])!!.getLocationOnScreen(it) }
        val toolbar = activity.findViewById<View>(R.id.toolbar)
        val bar = IntArray(2).also { toolbar.getLocationOnScreen(it) }
        // Compares y positions on screen: with a toolbar starting at 0 and 56 px high, the
        // headline must start at 56 or lower.
        assertTrue("headline at ${headline[1]}, toolbar ends at ${bar[1] + toolbar.height}", headline[1] >= bar[1] + toolbar.height)

        // An ordinary article attaches no mini player, so it stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.miniplayerRoot).visibility)
    }

    /** A podcast page in the article screen attaches the mini player, which shows while an episode plays. */
    @Test
    fun podcastPageShowsTheMiniPlayerWhileAnEpisodePlays() {
        val activity = open("/page/podcast/regio-podcast")
        waitFor(15) { "Zomer op de dijk" in texts(activity.window.decorView) }
        // The test writes the shared player state itself: metadata with media id pod-2, then a
        // playing state at position 0 and speed 1.
        val player = app.audioplayer.PlayerStateHolder.instance
        player.metadata.value = MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "pod-2").build()
        player.playbackState.value = PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PLAYING, 0L, 1f).build()
        val mini = activity.findViewById<View>(R.id.miniplayerRoot)
        // The mini player reacts to that state asynchronously, so its visibility is polled.
        waitFor(5) { mini.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, mini.visibility)
        // While an episode plays, the button must show the pause icon, checked by the resource its
        // drawable was created from.
        assertEquals(R.drawable.ic_miniplayer_pause, shadowOf(activity.findViewById<ImageView>(R.id.miniplayer_play_pause_button).drawable).createdFromResId)
    }

    /**
     * Two articles of one swipe group: the page shown reaches the activity, so listen plays its
     * audio and share sends its title; after a swipe both act on the next page, and the read
     * history and counter hold both articles.
     */
    @Test
    fun swipingHandsTheShownPageToTheMenuAndTracking() {
        val app = RuntimeEnvironment.getApplication()
        // The swipePagination query puts the article into a swipe group, which gives the pager two
        // pages here.
        val activity = open("/article/1001?swipePagination=verkeer")
        val pager = activity.findViewById<ViewPager>(R.id.fragmentPager)
        // Both the pager's page count and the view model's page must be ready before the menu acts
        // on the page.
        waitFor(15) { pager.adapter!!.count == 2 && shownPage(activity)?.id == "1001" }
        assertEquals("1001", shownPage(activity)?.id)
        shadowOf(activity).clickMenuItem(R.id.action_listen)
        val player = activity.findViewById<TtsPlayer>(R.id.ttsPlayer).mediaPlayer!!
        // The listen action plays a text-to-speech file under the server's base URL, named after
        // the article id: tts-1001.mp3 for article 1001.
        assertEquals(server.baseUrl() + "/media/tts-1001.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())

        // Setting the current item acts as the swipe to the second page, 1008.
        pager.currentItem = 1
        waitFor(15) { shownPage(activity)?.id == "1008" }
        assertEquals("1008", shownPage(activity)?.id)
        // Listen has not been tapped for 1008, so the player has no source after the swipe.
        assertNull(activity.findViewById<TtsPlayer>(R.id.ttsPlayer).source)
        // Clears the intents queued so far, so that the next started activity is the share
        // chooser.
        shadowOf(app).clearNextStartedActivities()
        shadowOf(activity).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(app).nextStartedActivity
        // The chooser wraps the share intent in EXTRA_INTENT; its text begins with the second
        // article's title followed by a space.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith("Snellere bus tussen Olderveen en Valkenhoven "))

        val history = app.getSharedPreferences("article_history_preferences", 0).getString("history_id_set", "")!!
        // The history is a comma-separated id list in reading order; only its last two entries are
        // checked.
        assertEquals(listOf("1001", "1008"), history.split(",").takeLast(2))
        // The counter goes up once per article shown, so it reads two after the swipe.
        assertEquals(2, app.getSharedPreferences("analytics_prefs", 0).getInt("articles_read_counter", 0))
    }

    /** A font size picked from the menu resizes the open article's text. */
    @Test
    fun fontSizeChangeResizesTheOpenArticle() {
        val activity = open("/article/1001")
        val paragraph = "De bouw liep een half jaar vertraging op door hoog water in de winter."
        var before = 0f
        // A size of 0 means the paragraph has not been found yet, so the poll waits for a positive
        // size.
        waitFor(15) { before = textSize(activity.window.decorView, paragraph); before > 0f }
        shadowOf(activity).clickMenuItem(R.id.action_font_size)
        var after = 0f
        // Waits for a size that is both found and different from the first one; the direction of
        // the change is not checked.
        waitFor(10) { after = textSize(activity.window.decorView, paragraph); after > 0f && after != before }
        assertTrue("before $before, after $after", after > 0f && after != before)
    }

    private fun textSize(view: View?, text: String): Float = when {
        // Only a view attached to the window counts, so a detached view with the same text cannot
        // supply a stale size.
        view is TextView && view.text.toString().trim() == text && view.isAttachedToWindow -> view.textSize
        // Sizes are computed for every child before the first positive one is taken; 0 means there
        // is no match in this subtree.
        view is ViewGroup -> (0 until view.childCount).map { textSize(view.getChildAt(it), text) }.firstOrNull { it > 0f } ?: 0f
        else -> 0f
    }

    /** "Change language" on an article that has no language versions says so. */
    @Test
    fun changeLanguageWithoutVersionsSaysSo() {
        val activity = open("/article/1008")
        waitFor(15) { shownPage(activity)?.id == "1008" }
        shadowOf(activity).clickMenuItem(R.id.action_change_language)
        var shown = emptyList<String>()
        // Only the message's fixed opening is matched.
        val saysSo = { shown.any { it.startsWith("Dit artikel is niet beschikbaar in het ") } }
        waitFor(5) { shown = texts(activity.window.decorView); saysSo() }
        assertTrue("shown: $shown", saysSo())
    }

    /** A liveblog's new item, pushed by the server over Socket.IO, appears on the open page. */
    @Test
    fun liveblogShowsTheItemThatTheServerPushes() {
        val activity = open("/article/1002")
        var shown = emptyList<String>()
        // Waits up to 20 seconds, because this item reaches the page only through a server push.
        waitFor(20) { shown = texts(activity.window.decorView); "Stroom in Olderveen weer terug" in shown }
        assertTrue("shown: $shown", "Stroom in Olderveen weer terug" in shown)
        // A second liveblog item must be shown alongside the pushed one.
        assertTrue("shown: $shown", "Treinverkeer Olderveen hervat" in shown)
    }

    /** A liveblog's 24liveblog embed opens the 24liveblog screen on its event, with a back arrow. */
    @Test
    fun liveblogEmbedOpensThe24liveblogScreen() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open("/article/1002")
        var row: View? = null
        waitFor(15) { row = find(activity.window.decorView, "Volg het liveblog van de omroep"); row != null }
        shadowOf(app).clearNextStartedActivities()
        (generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TwentyFourLiveblogActivity::class.java.name, started.component!!.className)
        assertEquals("2417001002", started.getStringExtra("liveblog_event_id"))
        // The liveblog screen is built from the captured intent, just as the system would start
        // it.
        val screen = Robolectric.buildActivity(TwentyFourLiveblogActivity::class.java, started).setup().get()
        assertNotNull((screen.findViewById<View>(R.id.toolbar) as Toolbar).getNavigationIcon())
    }

    /**
     * Searches depth first and returns the first TextView whose trimmed text matches; unlike
     * texts, it does not check visibility.
     */
    private fun find(view: View?, text: String): View? = when {
        view is TextView && view.text.toString().trim() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
