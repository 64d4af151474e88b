/*
 * Drives the app start as Android would under Robolectric, against a local ContentServer whose
 * address goes into a system property that the service registry reads. Each test builds
 * SplashActivity and uses startedActivity to pump the main looper until the splash launches its
 * next screen, then checks that intent's target and extras. The retry test points the property at
 * a closed port and expects no next screen but the load-error dialog. It then reopens a server on
 * the same port and clicks the dialog's positive button.
 */
package nl.beltevia.news.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.di.ServiceRegistry;
import data.SettingsRepository;
import nl.beltevia.news.AudioServiceBinding;
import splashscreen.SplashCallback;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ContentServer;

/**
 * The start as Android runs it (the Application and its DI first, then the launcher activity):
 * the splash loads the startup data from the server and hands over to the legacy onboarding on a
 * first launch, to the home screen on a later one, and shows its retry dialog when nothing loads,
 * whose retry goes on once the server is back.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() {
        server = ContentServer.start(0);
        // This is set once per class, before any test builds the app, so the registry sends every
        // request to this server; port 0 lets the server take any free port, which baseUrl
        // reports.
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps this address from reaching other test classes run in the
        // same JVM.
        System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY);
    }

    /** Runs the main looper until the splash starts another activity (or the deadline passes). */
    private static Intent startedActivity() throws InterruptedException {
        // Startup loads on background threads, so idling the main looper alternates with short
        // real sleeps; after 8 seconds with nothing started it returns null, which the retry test
        // relies on.
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each call sees only starts
            // made after the previous one.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void firstLaunchOpensTheLegacyOnboardingWithTheServersTopics() throws Exception {
        Robolectric.buildActivity(SplashActivity.class, new Intent().putExtra("href", "/page/regio")).setup();

        Intent next = startedActivity();
        // With nothing stored this is a first launch, and the href given to the splash is passed
        // on unchanged.
        assertEquals(SplashCallback.ONBOARDING_LEGACY, next.getComponent().getClassName());
        assertTrue(next.getStringExtra("topics").contains("\"Valkenhoven\""));
        assertEquals("/page/regio", next.getStringExtra("href"));
    }

    @Test
    public void laterLaunchOpensHomeWhichOpensTheHref() throws Exception {
        // Storing a non-first launch with the current upgrade version leaves no onboarding to
        // show, so the splash goes to home.
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).edit()
                .putBoolean("is_first_launch", false)
                .putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION).commit();
        Robolectric.buildActivity(SplashActivity.class, new Intent().putExtra("href", "/page/regio")).setup();

        Intent next = startedActivity();
        assertEquals("nl.beltevia.news.home.HomeActivity", next.getComponent().getClassName());
        assertEquals("/page/regio", next.getStringExtra("href"));

        // Home opens the link it was handed, as a tap on it would.
        AudioServiceBinding.bind(RuntimeEnvironment.getApplication());
        // Home opens on the news tab, whose story bars fill without end: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // Home is built from the splash's own intent, so it carries the same href.
        Robolectric.buildActivity(nl.beltevia.news.home.HomeActivity.class, next).setup();
        Intent page = startedActivity();
        // No consent choices are stored here, so the news tab may start the choice list first.
        if (page != null && page.getComponent().getClassName().endsWith("GcwChoiceListActivity")) {
            page = startedActivity();
        }
        assertEquals("nl.beltevia.news.page.PageActivity", page.getComponent().getClassName());
        assertEquals("/page/regio", page.getStringExtra("page_href"));
    }

    @Test
    public void withoutServerOrStoredSettingsTheSplashOffersARetryThatReachesTheOnboarding() throws Exception {
        // Starting and stopping a server gives a port with nothing listening, which can be
        // reopened below for the retry.
        ContentServer closed = ContentServer.start(0);
        int port = closed.port();
        closed.stop();
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, closed.baseUrl());
        ContentServer back = null;
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();

            assertNull(startedActivity());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            TextView message = dialog.findViewById(android.R.id.message);
            // The message is read from the platform's message view and compared with the splash
            // load-error string resource.
            assertEquals(RuntimeEnvironment.getApplication().getString(nl.nieuwsplein33.android.R.string.Splash_LoadError_COPY), message.getText().toString());

            // The server is back: the retry reaches the onboarding, with the server's topics.
            back = ContentServer.start(port);
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent next = startedActivity();
            assertEquals(SplashCallback.ONBOARDING_LEGACY, next.getComponent().getClassName());
            assertTrue(next.getStringExtra("topics"), next.getStringExtra("topics").contains("\"Valkenhoven\""));
        } finally {
            if (back != null) {
                back.stop();
            }
            // This runs even when an assertion fails, putting back the class server's address so
            // later tests do not hit the closed port.
            System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl());
        }
    }
}
