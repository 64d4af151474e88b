/*
 * A Robolectric-hosted driver rather than an assertion test. One test method walks the app's
 * activities, sharing the static ContentServer with the class hooks and using the instance counter
 * screen to number the saved pictures. start calls follow once per launch with the launcher
 * intent. follow builds each activity by hand and makes it visible, then relies on settle to run
 * the main looper and report the next started activity. Between screens it presses forward
 * buttons, answers permission requests through allow and handles the retry dialog. show draws the
 * decor view into a bitmap and prints the texts gathered by the recursive collectTexts.
 */
package nl.nieuwsplein33.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import nl.beltevia.news.AudioServiceBinding;
import stubs.server.ContentServer;

/**
 * The README's start command: starts the content server's replacement, launches the app in
 * Robolectric from its launcher activity as Android would (the Application first), follows each
 * activity it starts, and for each screen it reaches saves a PNG under target/screens and prints
 * the texts on it. On a screen with a forward button (the onboarding's next, the cookie wall's
 * accept-all) it presses that button, page by page, until the screen hands over, and allows what
 * Android's permission screen asks; on the last launch's home screen it opens the news tab too.
 * -Dapp.launches=2 starts the app a second time in the same process, as a later launch; -Dapp.offline=true points the app at a closed port on this
 * machine instead of the server, and with -Dapp.retry=true the server comes back there once the splash shows its retry
 * dialog, whose retry is then pressed; -Dapp.legacyOnboarding=false turns the debug setting
 * show_legacy_onboarding off, for the new onboarding flow. Not part of the test run (its name ends in neither Test nor Tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppStart {
    /**
     * At most eight activities are followed per launch, which bounds chains of activities that
     * start one another.
     */
    private static final int MAX_SCREENS = 8;
    /**
     * Each settle waits up to this long, and it always waits the full time when no activity
     * starts.
     */
    private static final long SETTLE_MS = 8000;

    /**
     * At most ten forward presses or permission answers are made on one screen.
     */
    private static final int MAX_PAGES = 10;
    /** The buttons a first-time reader presses to go on: the onboarding's next, the cookie wall's accept-all. */
    private static final String[] FORWARD_BUTTONS = {"action_next", "accept_all_button"};

    private static ContentServer server;
    /**
     * The counter is never reset, so file names keep increasing across launches and show the order
     * the screens were reached.
     */
    private int screen;

    /** Before Robolectric creates the Application, which reads the base URL setting. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Setting contentserver.port fixes the port; the default of 0 leaves the choice to
        // ContentServer.
        server = ContentServer.start(Integer.getInteger("contentserver.port", 0));
        System.setProperty("nieuwsplein33.api.baseUrl", server.baseUrl());
        if (Boolean.getBoolean("app.offline")) {
            // In offline mode the server is started and then stopped, so the base URL names a real
            // port that is now closed. The retry later starts a server on that same port.
            server.stop();
            System.out.println("Content server replacement stopped: " + server.baseUrl() + " is closed");
        } else {
            System.out.println("Content server replacement at " + server.baseUrl());
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        AudioServiceBinding.bind(RuntimeEnvironment.getApplication());
        // Only an explicit false changes the setting. commit() writes synchronously, so the value
        // is in place before the first activity is built.
        if (!Boolean.parseBoolean(System.getProperty("app.legacyOnboarding", "true"))) {
            RuntimeEnvironment.getApplication().getSharedPreferences("debug_preferences", 0).edit()
                    .putBoolean("show_legacy_onboarding", false).commit();
        }
        int launches = Integer.getInteger("app.launches", 1);
        for (int launch = 1; launch <= launches; launch++) {
            System.out.println("== Launch " + launch);
            // lastLaunch is true only on the final pass, so the news tab is opened just once.
            follow(RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()), launch == launches);
        }
    }

    private void follow(Intent intent, boolean lastLaunch) throws Exception {
        // The loop ends when a screen starts nothing (intent null) or after MAX_SCREENS
        // activities.
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The lifecycle is driven by hand up to resume instead of setup(), which would also
            // run visible() and idle the looper.
            Activity activity = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
            // Shown as ActivityController.visible() shows it, without running the looper until idle,
            // which the home screen's news tab never reaches (see settle).
            Shadows.shadowOf(Looper.getMainLooper()).runPaused(() -> {
                activity.getWindow().getAttributes().type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
                ReflectionHelpers.setField(activity, "mDecor", activity.getWindow().getDecorView());
                ReflectionHelpers.callInstanceMethod(activity, "makeVisible");
            });
            // Settling before the screenshot lets background loading draw. The intent returned is
            // whatever this activity started.
            intent = settle();
            show(activity);
            View next = null;
            for (String id : FORWARD_BUTTONS) {
                // Once a button is found it is kept, so the first id in FORWARD_BUTTONS present on
                // the screen wins.
                next = next != null ? next : activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
            }
            // The screen is worked on while nothing was started, or while the started intent has
            // no component, which is how a permission request appears here. An intent with a
            // component ends the loop and becomes the next screen.
            for (int page = 0; (intent == null || intent.getComponent() == null) && next != null && page < MAX_PAGES; page++) {
                if (intent != null) {
                    // A permission request is answered instead of pressing next, and the result of
                    // the settle that follows decides the next pass.
                    intent = allow(activity);
                    continue;
                }
                System.out.println("   [next]");
                next.performClick();
                intent = settle();
                show(activity);
            }
            // This is the latest dialog in the whole process, so the isShowing check below keeps
            // an old, dismissed one from being pressed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (intent == null && Boolean.getBoolean("app.retry") && dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing()) {
                // The server comes back at the same address; the reader presses the dialog's retry.
                server = ContentServer.start(server.port());
                System.out.println("Content server replacement back at " + server.baseUrl() + "\n   [retry]");
                ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
                intent = settle();
                show(activity);
            }
            // Nothing was started and the activity stays, so this is where the launch ends up.
            // intent stays null, which also ends the outer loop.
            if (intent == null && !activity.isFinishing()) {
                System.out.println("Settled on " + type.getSimpleName());
                View latest = activity.findViewById(activity.getResources().getIdentifier("page_latest_news", "id", activity.getPackageName()));
                if (latest != null && lastLaunch) {
                    System.out.println("   [latest tab]");
                    latest.performClick();
                    // Any activity the tab click might start is consumed by settle and not
                    // followed.
                    settle();
                    show(activity);
                }
            }
        }
    }

    /** Android's permission screen, answered as a reader who allows: the result goes back to the activity. */
    private static Intent allow(Activity activity) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        System.out.println("   [allow " + String.join(", ", request.requestedPermissions) + "]");
        // Granting on the shadow application makes later permission checks agree with the result
        // passed below.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A fresh int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested
        // permission is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        return settle();
    }

    /** Runs the main looper while background work finishes; returns the next activity started, if any. */
    private static Intent settle() throws InterruptedException {
        long end = System.currentTimeMillis() + SETTLE_MS;
        while (System.currentTimeMillis() < end) {
            // The home screen's news tab (its start tab) has story bars that fill without end, so the
            // main looper never goes idle there: it runs a bounded number of tasks at a time.
            for (int task = 0; task < 200 && !Shadows.shadowOf(Looper.getMainLooper()).isIdle(); task++) {
                Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // This takes the oldest started intent not yet taken. Only the first one is returned,
            // and any others stay queued.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // The sleep gives background threads time to post their results to the main looper.
            Thread.sleep(100);
        }
        return null;
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A zero width or height is raised to 1, because Bitmap.createBitmap rejects sizes below 1
        // for a view that was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Names are the two-digit counter plus the class name, so the fifth shot is saved as 05-
        // followed by the activity's simple name and .png.
        File png = new File(dir, String.format("%02d-%s.png", ++screen, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // A dialog has its own window outside the activity's decor view, so its texts are
        // collected separately under a [dialog] marker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("[dialog]");
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("-- " + activity.getClass().getSimpleName() + " (" + png + ")");
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels are printed too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
