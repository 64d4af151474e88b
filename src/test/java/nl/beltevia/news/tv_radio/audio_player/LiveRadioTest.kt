package nl.beltevia.news.tv_radio.audio_player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.di.ServiceRegistry
import data.SettingsRepository
import nl.beltevia.news.AudioServiceBinding
import nl.beltevia.news.splash.SplashActivity
import nl.nieuwsplein33.android.R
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
import stubs.server.ContentServer

/**
 * The news tab's "Live radio" on a later launch: the radio channel's stream starts in the audio
 * service and the mini player shows the channel, with its play/pause and close buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
class LiveRadioTest {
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

    private fun settle(ms: Long = 8000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun liveRadioPlaysTheChannelAndTheMiniPlayerControlsIt() {
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).edit().putBoolean("is_first_launch", false)
            .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        settle { shadowOf(app).nextStartedActivity.also { next = it } != null }
        val service = AudioServiceBinding.bind(app)
        val home = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        settle(3000)
        home.findViewById<View>(R.id.page_news).performClick()
        settle(3000)

        home.findViewById<View>(R.id.radioPlayerContainer).performClick()
        settle { service.playlist.isNotEmpty() }
        assertEquals("nm-radio-live", service.playlist[0].getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
        assertTrue(service.exoPlayer.player.playWhenReady)

        val mini = home.findViewById<View>(R.id.miniplayerRoot)
        settle { mini.visibility == View.VISIBLE && "Radio Noordmarken" in texts(mini) }
        assertTrue(texts(mini).toString(), "Radio Noordmarken" in texts(mini))
        val button = home.findViewById<ImageView>(R.id.miniplayer_play_pause_button)
        assertEquals(R.drawable.ic_miniplayer_pause, shadowOf(button.drawable).createdFromResId)

        button.performClick()
        settle { !service.exoPlayer.player.playWhenReady }
        assertTrue(!service.exoPlayer.player.playWhenReady)

        home.findViewById<View>(R.id.miniplayer_close).performClick()
        settle { mini.visibility == View.GONE }
        assertEquals(View.GONE, mini.visibility)
    }
}
