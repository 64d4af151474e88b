package nl.beltevia.news.news

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.ServiceRegistry
import data.SettingsRepository
import navigation.newsArticleIntent
import nl.beltevia.news.models.Href
import nl.beltevia.news.splash.SplashActivity
import nl.beltevia.news.AudioServiceBinding
import org.junit.AfterClass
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
            System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY)
        }
    }

    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheArticleFromTheServer() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE)
            .edit().putBoolean("is_first_launch", false)
            .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION).commit()
        // A returning reader's start: the splash loads the settings, then the article is opened.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val end0 = System.currentTimeMillis() + 8000
        while (shadowOf(app).nextStartedActivity == null && System.currentTimeMillis() < end0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        AudioServiceBinding.bind(app)
        val intent = newsArticleIntent(app, Href("/article/1001"), null, null, OpenedFrom("home"))
        val activity = Robolectric.buildActivity(NewsArticleActivity::class.java, intent).setup().get()
        val wanted = listOf(
            "Nieuwe fietsbrug over de Vliet bij Valkenhoven open",
            "Na anderhalf jaar bouwen kunnen fietsers vanaf vandaag over de nieuwe brug tussen Valkenhoven en Ennerdijk.",
            "De brug is 140 meter lang en vervangt het pontje dat sinds 1952 voer. Wethouder Mirjam Kos knipte vanochtend het lint door.",
            "Jan van den Berg",
            "De brug bij zonsopkomst",
            "Eindelijk kunnen de kinderen veilig naar school fietsen.",
            "De bouw liep een half jaar vertraging op door hoog water in de winter.",
            "Meer uit Valkenhoven",
        )
        var shown = emptyList<String>()
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end && !shown.containsAll(wanted)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            shown = texts(activity.window.decorView)
        }
        assertTrue("shown: $shown", shown.containsAll(wanted))
    }
}
