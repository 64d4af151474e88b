package nl.beltevia.news.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.di.ServiceRegistry;
import common.MainIntentFactory;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import stubs.server.ContentServer;

/** A later launch: the home screen's tabs, pages and links, served by the content server's replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HomeScreenTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0);
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void probe() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        RuntimeEnvironment.getApplication().getSharedPreferences(data.SettingsRepository.PREFERENCES_FILE, 0).edit()
                .putBoolean("is_first_launch", false)
                .putInt("onboarding_upgrade_flow_version", data.SettingsRepository.UPGRADE_FLOW_VERSION).commit();
        Robolectric.buildActivity(nl.beltevia.news.splash.SplashActivity.class).setup();
        Intent main = settle();
        System.out.println("MAIN " + main);
        bindAudioService();
        Activity home = Robolectric.buildActivity(HomeActivity.class, main).setup().get();
        settle();
        List<String> texts = new ArrayList<>();
        collect(home.getWindow().getDecorView(), texts);
        System.out.println("TEXTS " + texts);
        home.findViewById(nl.nieuwsplein33.android.R.id.page_news).performClick();
        settle();
        texts.clear();
        collect(home.getWindow().getDecorView(), texts);
        System.out.println("TEXTS2 " + texts);
    }

    /** Robolectric starts no bound service: the player's media browser gets the app's audio service as Android would bind it. */
    private static void bindAudioService() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("android.media.browse.MediaBrowserService").setClass(app, AudioPlayerService.class);
        android.os.IBinder binder = Robolectric.buildService(AudioPlayerService.class, bind).create().get().onBind(bind);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), binder);
    }

    /** Runs the main looper while background work finishes; returns the next activity started, if any. */
    private static Intent settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
