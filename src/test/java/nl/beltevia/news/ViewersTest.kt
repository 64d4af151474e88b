/*
 * Opens each full-screen viewer as the app would, from a page, a click or an intent, against a
 * local content server, and checks what the viewer shows. Before every test the launcher runs once
 * with the first-launch flag off. launch() builds an activity and then drains every activity it
 * starts, so the next settle() sees only what a later click opens. clickNear() finds an item by
 * its text and clicks the nearest clickable view, and scrollUntil() scrolls the page's list until
 * a row appears.
 */
package nl.beltevia.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.ServiceRegistry
import com.liveblog24.sdk.LiveblogView
import data.SettingsRepository
import nl.beltevia.news.models.Href
import nl.beltevia.news.news.liveblog.TwentyFourLiveblogActivity
import nl.beltevia.news.page.PageActivity
import nl.beltevia.news.page.web.WebPageActivity
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.vertical_video.VerticalVideoActivity
import nl.calbelia.consent.activities.GcwChoiceListActivity
import nl.nieuwsplein33.android.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import player.BbwPlayerView
import shared.WorkActivityCompanion
import stubs.server.ContentServer

/** The full-screen viewers, opened as the app opens them, showing what the server holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ViewersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun notFirstLaunch() {
        // commit() is synchronous, so the launcher built right after reads the flag.
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putBoolean("is_first_launch", false).commit()
        AudioServiceBinding.bind(app)
        // The app starts from its launcher, which fetches the settings, as a reader opens a viewer from it.
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    @Test
    fun albumPhotoOpensInTheViewerWithItsCaption() {
        val album = launch(WorkActivityCompanion.forHref(app, Href("/photo-album/zomer-in-de-regio")))
        // R.id.thumbnail restricts the click to the thumbnail in the item that shows this caption.
        val intent = clickNear(album, "Zonsondergang bij de Vliet", R.id.thumbnail)
        assertEquals(PhotoViewerActivity::class.java.name, intent.component!!.className)
        val viewer = launch(intent)
        // texts lists the visible non-empty texts in tree order, so the viewer must show exactly
        // these three, in this order.
        assertEquals(listOf("Sluiten", "Zonsondergang bij de Vliet", "Stemmen"), texts(viewer))
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.vote_icon).visibility)
    }

    @Test
    fun aVoteInThePhotoViewerReachesTheServerAndShowsAsVoted() {
        val album = launch(WorkActivityCompanion.forHref(app, Href("/photo-album/zomer-in-de-regio")))
        val viewer = launch(clickNear(album, "Zonsondergang bij de Vliet", R.id.thumbnail))
        val vote = viewer.findViewById<android.widget.ImageView>(R.id.vote_icon)
        vote.performClick()
        settle()
        // Spaces are stripped from the recorded body so the check holds however the JSON is
        // spaced; on failure the whole record is shown.
        assertTrue(recorded(), "\"photo-vote\",\"albumId\":\"zomer-in-de-regio\",\"photoId\":\"f1\"" in recorded().replace(" ", ""))
        // The icon's drawable must come from the voted-on resource, checked through the resource
        // id Robolectric records.
        assertEquals(R.drawable.ic_favorite_on, shadowOf(vote.drawable).createdFromResId)
    }

    @Test
    fun liveblogShowsItsEvent() {
        val activity = launch(Intent(app, TwentyFourLiveblogActivity::class.java).putExtra("liveblog_event_id", "1002"))
        // The event id from the intent extra must reach the liveblog view unchanged.
        assertEquals("1002", activity.findViewById<LiveblogView>(R.id.liveblog).event)
    }

    @Test
    fun webLinkOpensInTheWebViewUnderItsTitle() {
        assertTrue(com.bumptech.glide.c_2.Q(Href("https://www.example.org"), app, null, "Onze website", null, null, 0))
        // The call above must report true and leave a started activity in the application's queue,
        // which is read here.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, intent.component!!.className)
        val activity = launch(intent)
        assertEquals(listOf("Onze website"), texts(activity))
        // lastLoadedUrl is the address the WebView was last told to load.
        assertEquals("https://www.example.org", shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun verticalVideosOfALaneAreSwipedThrough() {
        val program = launch(WorkActivityCompanion.forHref(app, Href("/page/program/regio-in-beeld")))
        // An id of 0 clicks any clickable view in the item that shows this title.
        val intent = clickNear(program, "Ijsvogel gespot bij de Vliet", 0)
        val activity = launch(intent)
        // The pages hold the player stand-in; the toolbar counts the lane's videos from the clicked one.
        assertTrue(texts(activity).toString(), "2 / 3" in texts(activity))
        // Pager positions count from zero, so item 2 is the third video and the toolbar must read
        // 3 / 3 after the settle.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem = 2
        settle()
        assertTrue(texts(activity).toString(), "3 / 3" in texts(activity))
    }

    @Test
    fun aVerticalVideoIsSharedByItsWebAddressAndOneWithoutLinksSharesNothing() {
        val program = launch(WorkActivityCompanion.forHref(app, Href("/page/program/regio-in-beeld")))
        val activity = launch(clickNear(program, "Schaapscheerders in Olderveen", 0))
        shadowOf(activity).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(app).nextStartedActivity
        // The share goes through a chooser whose wrapped intent sits in EXTRA_INTENT, and its text
        // must be the video's web address.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.example.org/video/901", shared.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem = 2
        settle()
        // The third video has no link: the menu click is still handled, returning true, but
        // nothing is started.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_share))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aTapOnANativePlayerRowPlaysItAndPausesTheOther() {
        val page = launch(WorkActivityCompanion.forHref(app, Href("/page/regio")))
        // Scrolls until at least two players are laid out; views returns them in tree order, so
        // players[0] is the upper one.
        val players = scrollUntil(page) { views(it, BbwPlayerView::class.java).takeIf { found -> found.size >= 2 } }
        players[0].playControl.performClick()
        assertTrue(players[0].player!!.isPlaying)
        players[1].playControl.performClick()
        assertTrue(players[1].player!!.isPlaying)
        // Starting the second player must pause the first and bring its play control back.
        assertFalse(players[0].player!!.isPlaying)
        assertEquals(View.VISIBLE, players[0].playControl.visibility)
    }

    @Test
    fun aYoutubeEmbedWaitsForConsentGivenInTheChoiceList() {
        val placeholder = app.getString(R.string.Article_EmbedCode_COPY)
        val before = launch(WorkActivityCompanion.forHref(app, Href("/page/regio")))
        // The video platform's and the short-video vendor's embeds both wait, each behind its placeholder.
        scrollUntil(before) { page -> texts(page).takeIf { it.count { text -> text == placeholder } == 2 } }
        assertNull(youtubeEmbed(before))
        assertFalse("Vlog: een dag op de pont" in texts(before))

        // The reader switches social media on in the choice list and saves.
        val choices = launch(Intent(app, GcwChoiceListActivity::class.java))
        // The category row is found by its localised title; gcw_button saves, and the list must
        // then be finishing.
        find(choices.window.decorView) { it is TextView && it.text.toString() == app.getString(R.string.gcw_category_social_media) }!!.performClick()
        choices.findViewById<View>(R.id.gcw_button).performClick()
        assertTrue(choices.isFinishing)

        // A device has a WebView installed; Robolectric names none unless told.
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(android.content.pm.PackageInfo().apply { packageName = "com.android.webview" })
        val after = launch(WorkActivityCompanion.forHref(app, Href("/page/regio")))
        // scrollUntil fails after 30 tries if no WebView has been given the video's markup.
        scrollUntil(after) { youtubeEmbed(it) }
        assertTrue(texts(after).toString(), "Vlog: een dag op de pont" in texts(after))
    }

    /**
     * Matches the WebView whose data, last passed to loadDataWithBaseURL, contains the video
     * address, or null when there is none, as before consent.
     */
    private fun youtubeEmbed(activity: Activity): android.webkit.WebView? = views(activity, android.webkit.WebView::class.java)
        .firstOrNull { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("video.example.org/watch?v=vliet") == true }

    /**
     * Collects every view of type, the decor view included, depth first in pre-order.
     */
    private fun <T : View> views(activity: Activity, type: Class<T>): List<T> {
        val out = ArrayList<T>()
        fun walk(view: View) {
            if (type.isInstance(view)) out.add(type.cast(view))
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Scrolls the page's list down, a part at a time, until [test] finds what it looks for. */
    private fun <T> scrollUntil(activity: Activity, test: (Activity) -> T?): T {
        // RecyclerView lays out only the rows near its viewport, so rows further down exist only
        // after scrolling; the first list in the tree is the one scrolled.
        val list = views(activity, androidx.recyclerview.widget.RecyclerView::class.java).first()
        // Thirty tries of 300 px each: the test runs after 0 to 29 scrolls, so it covers up to
        // 8700 px before failing with the page's texts.
        repeat(30) {
            test(activity)?.let { return it }
            list.scrollBy(0, 300)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("not found on the page: ${texts(activity)}")
    }

    /**
     * Reads the server's /_recorded address as text so the tests can check what the app sent.
     */
    private fun recorded() = java.net.URI(server.baseUrl() + "/_recorded").toURL().readText()

    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Settles again for as long as a started activity turns up and discards each one, so
        // screens opened on the way, such as the launcher's next one, never reach a later settle.
        while (settle() != null) { }
        return activity
    }

    /** Clicks the view with that id (any clickable one for 0) in the item that shows the text; returns the activity started. */
    private fun clickNear(activity: Activity, text: String, id: Int): Intent {
        // Starts at the first visible TextView with exactly this text and widens the search one
        // ancestor at a time.
        var view: View? = find(activity.window.decorView) { it is TextView && it.text.toString() == text }
        var target: View? = null
        while (view != null && target == null) {
            // Each step searches the whole subtree of the current ancestor, starting with the text
            // view's own, so the view found lies in the smallest group that holds both.
            target = find(view) { (id == 0 || it.id == id) && it.hasOnClickListeners() }
            view = view.parent as? View
        }
        assertNotNull("no item shows $text: ${texts(activity)}", target)
        target!!.performClick()
        // The click must start an activity within four seconds; its intent is returned, not
        // launched.
        return settle() ?: throw AssertionError("nothing opened from $text")
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        // Pre-order: a matching visible view is returned before its children are searched.
        if (view.visibility == View.VISIBLE && test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            // Empty texts are left out, and a hidden view hides its whole subtree.
            if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Runs the main looper while the server answers; returns the activity started meanwhile, if any. */
    private fun settle(): Intent? {
        val end = System.currentTimeMillis() + 4000
        while (System.currentTimeMillis() < end) {
            // idle() runs what the main looper has due, and the 100 ms sleep gives the server real
            // time to answer; nextStartedActivity removes the intent it returns, so each start is
            // seen once.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    companion object {
        private lateinit var server: ContentServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
            // The server starts once for the class, and its base address goes into the system
            // property ServiceRegistry names before the first test launches anything.
            System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
