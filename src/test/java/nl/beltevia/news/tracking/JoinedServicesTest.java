package nl.beltevia.news.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.di.ServiceRegistry;
import com.atinternet.tracker.Tracker;
import data.SettingsRepository;
import nl.beltevia.news.AudioServiceBinding;
import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.splash.SplashActivity;
import nl.beltevia.news.widget.LatestNewsWidget;
import nl.nieuwsplein33.android.R;
import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import stubs.server.ContentServer;

/**
 * A later launch with the ad SDK, the tracker and the scorer on their stand-ins: ad rows, the
 * tracked page views, personal recommendations with the read-time rating, and the subjects sync.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class JoinedServicesTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() {
        server = ContentServer.start(0);
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY);
    }

    @Test
    public void listAdHoldsTheSdkViewAndCollapsesOnItsFailure() throws Exception {
        Application app = launch(false, null);
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class, new Intent().putExtra("page_href", "/page/ads")).create().start();
        Activity page = controller.get();
        // What the row gave the SDK's view when it was bound, before the SDK answered (the list
        // lays out its rows once the window shows).
        List<OptOutBridgeWebView> bound = new ArrayList<>();
        RecyclerView list = find(page.getWindow().getDecorView(), RecyclerView.class);
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                OptOutAdView ad = find(view, OptOutAdView.class);
                if (ad != null) {
                    bound.add(find(ad, OptOutBridgeWebView.class));
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        controller.resume().visible();
        settle(() -> texts(page.getWindow().getDecorView()).contains("Nieuws met advertentie") && find(list, OptOutAdView.class) == null);

        assertEquals(1, bound.size());
        OptOutBridgeWebView sdk = bound.get(0);
        assertEquals("/1234/noordmarken/lijst", sdk.adSlot.getAdId());
        assertEquals(Map.of("sectie", "regio"), sdk.customParams);
        assertEquals(320, sdk.adSize.getWidth());
        assertEquals(100, sdk.adSize.getHeight());
        // The SDK stand-in answers a failure: the slot is gone, the list's articles stay.
        assertEquals(null, find(list, OptOutAdView.class));
        assertTrue(texts(list).containsAll(List.of("Ennerdijk wil honderden woningen bij het station", "Bakkerij in Brammelo bestaat honderd jaar")));
    }

    @Test
    public void widgetOpenedArticleIsTrackedWithItsPropertiesAndSource() throws Exception {
        Application app = launch(false, null);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(LatestNewsWidget.class, R.layout.widget_latest_news);
        settle(() -> widgets.getViewFor(id).findViewById(R.id.widget_article_item_root_1).getVisibility() == View.VISIBLE);
        widgets.getViewFor(id).findViewById(R.id.widget_article_item_root_1).performClick();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(NewsArticleActivity.class, opened).setup();
        Tracker tracker = ((CalbeliaApplication) app).getConsentManager().getAtInternetTracker();
        settle(() -> pageView(tracker, "nieuwe-fietsbrug-vliet") != null);

        Map<String, Object> hit = pageView(tracker, "nieuwe-fietsbrug-vliet");
        assertNotNull(tracker.sent.toString(), hit);
        assertEquals("Jan van den Berg", hit.get("author"));
        assertEquals("artikel", hit.get("content_type_2"));
        assertEquals("312", hit.get("n:article_length_1"));
        assertEquals("[\"fietsbrug\",\"Valkenhoven\",\"Ennerdijk\"]", hit.get("a:s:article_tag"));
        assertTrue(hit.toString(), hit.get("publication_date").toString().endsWith("Z"));
        assertEquals("Homescreen widget", hit.get("src"));
        assertEquals("homescreen_widget", hit.get("page_context"));
    }

    @Test
    public void recommendationsComeFromTheApiAndTheScorerGetsTheRating() throws Exception {
        Application app = launch(true, null);
        settle(() -> recorded().contains("\"kind\":\"subscriber\""));
        Activity page = Robolectric.buildActivity(PageActivity.class, new Intent().putExtra("page_href", "/page/regio")).setup().get();
        settle(() -> texts(page.getWindow().getDecorView()).contains("Misschien ook interessant"));
        assertTrue(recorded(), recorded().contains("\"path\":\"/recommendations/grid\""));
        assertTrue(recorded(), recorded().contains("\"path\":\"/recommendations/news-category-list\""));
        List<String> shown = texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Gelezen door anderen"));

        // The article with rating events, read and left: its reached rating goes to the scorer.
        ActivityController<NewsArticleActivity> article = Robolectric.buildActivity(NewsArticleActivity.class,
                navigation.NavigationKt.newsArticleIntent(app, new nl.beltevia.news.models.Href("/article/1020"), "ctx-1020", null, new tracking.OpenedFrom("home"))).setup();
        settle(() -> texts(article.get().getWindow().getDecorView()).contains("Veerpont Olderveen vaart weer"));
        article.pause();
        settle(() -> recorded().contains("\"kind\":\"scorer\""));
        String scorer = recorded().substring(recorded().indexOf("\"kind\":\"scorer\""));
        assertTrue(scorer, scorer.contains("\"rating\":0.2"));
        assertTrue(scorer, scorer.contains("\"contextId\":\"1020\""));
    }

    @Test
    public void startDropsStoredSubjectsTheApiNoLongerOffers() throws Exception {
        Application app = launch(false, "sport,oud-onderwerp,verkeer");
        settle(() -> !stored(app).contains("oud-onderwerp"));
        assertEquals("sport,verkeer", stored(app));
    }

    private static String stored(Application app) {
        return String.valueOf(app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).getString(SettingsRepository.KEY_SUBJECTS, null));
    }

    /** A later launch: the splash starts the home screen; recommendations allowed or not, subjects stored. */
    private static Application launch(boolean recommendations, String subjects) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).edit().putBoolean("is_first_launch", false)
                .putInt("onboarding_upgrade_flow_version", SettingsRepository.UPGRADE_FLOW_VERSION)
                .putString(SettingsRepository.KEY_SUBJECTS, subjects).commit();
        app.getSharedPreferences("gcw_consent_preferences", 0).edit().putBoolean("gcw_consent_recommendations", recommendations).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Shadows.shadowOf(app).getNextStartedActivity();
        AudioServiceBinding.bind(app);
        return app;
    }

    /** What the server replacement received and recorded. */
    private static String recorded() {
        try (InputStream in = new URL(server.baseUrl() + "/_recorded").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Map<String, Object> pageView(Tracker tracker, String name) {
        for (Tracker.Event event : new ArrayList<>(tracker.sent)) {
            if (event.name.equals("page.display") && name.equals(event.data.get("page"))) {
                return event.data;
            }
        }
        return null;
    }

    /** Runs the main looper while background work finishes, until done or a deadline. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under view, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString().trim());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
