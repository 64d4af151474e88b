package nl.beltevia.news.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.ServiceRegistry
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService
import com.google.android.material.bottomnavigation.BottomNavigationView
import data.SettingsRepository
import nl.nieuwsplein33.android.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ContentServer

/** A later launch reaches home; the reader switches to the TV & radio tab and to the more tab. */
@RunWith(RobolectricTestRunner::class)
class OtherTabsTest {
    companion object {
        private lateinit var server: ContentServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
            System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun settle(ms: Long = 6000, done: () -> Boolean = { false }): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            if (done()) return null
            Thread.sleep(100)
        }
        return null
    }

    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun home(): Activity {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putBoolean("is_first_launch", false)
            .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION)
            .commit()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        val next = settle()!!
        val bind = Intent("android.media.browse.MediaBrowserService").setClass(app, AudioPlayerService::class.java)
        val binder = Robolectric.buildService(AudioPlayerService::class.java, bind).create().get().onBind(bind)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, binder)
        val home = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        settle(3000)
        return home
    }

    @Test
    fun tvRadioTab() {
        val home = home()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.page_tv_radio
        settle()
        println("TV: " + texts(home.window.decorView))
    }

    @Test
    fun moreTab() {
        val home = home()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.page_meer
        settle()
        println("MORE: " + texts(home.window.decorView))
    }
}
