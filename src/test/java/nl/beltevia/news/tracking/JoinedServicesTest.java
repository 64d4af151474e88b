/*
 * Runs later launches of the app under Robolectric against a local ContentServer and checks what
 * reaches the ad SDK's views, the tracker and the server. launch commits a non-first launch, the
 * recommendations consent and the stored subjects, then builds SplashActivity and waits until it
 * starts home. Each test then opens its screen and polls with settle until a condition on views,
 * tracker events or the server's recorded requests holds. find and texts walk view trees depth
 * first, recorded and served read the server over HTTP, and pageView picks a page.display event by
 * page name.
 */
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
import android.support.v4.media.MediaMetadataCompat;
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
import org.robolectric.shadows.ShadowChoreographer;

import app.di.ServiceRegistry;
import com.atinternet.tracker.Tracker;
import data.SettingsRepository;
import nl.beltevia.news.AudioServiceBinding;
import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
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
    /**
     * Started once per class and shared by every test; its address goes into the system property
     * before any app is built.
     */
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
        // The activity is only created and started here, so the attach listener can be added
        // before resume and visible attach the rows.
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class, new Intent().putExtra("page_href", "/page/ads")).create().start();
        Activity page = controller.get();
        // What the row gave the SDK's view when it was bound, before the SDK answered (the list
        // lays out its rows once the window shows).
        List<OptOutBridgeWebView> bound = new ArrayList<>();
        RecyclerView list = find(page.getWindow().getDecorView(), RecyclerView.class);
        // The ad view's web view is captured at attach time, because the SDK's failure answer
        // later removes the ad view and the final tree no longer holds it.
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
        // The wait needs both the text below the ad and the ad view's removal, so the assertions
        // see the list after the SDK has answered.
        settle(() -> texts(page.getWindow().getDecorView()).contains("Tekst onder de advertentie.") && find(list, OptOutAdView.class) == null);

        // The list's ad row held the SDK's view, given the slot, key values and size (the page's
        // own ad shows the no-WebView row here: Robolectric has no WebView package).
        assertEquals(1, bound.size());
        OptOutBridgeWebView listAd = bound.get(0);
        assertEquals("/1234/noordmarken/lijst", listAd.adSlot.getAdId());
        assertEquals(Map.of("sectie", "regio"), listAd.customParams);
        assertEquals(320, listAd.adSize.getWidth());
        assertEquals(100, listAd.adSize.getHeight());
        // The SDK stand-in answers a failure: the slot is gone, the page's other rows stay.
        assertEquals(null, find(list, OptOutAdView.class));
        // The failure message lists all visible texts, so a missing row shows what was there
        // instead.
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("Ennerdijk wil honderden woningen bij het station",
                "Bakkerij in Brammelo bestaat honderd jaar", "Tekst onder de advertentie.")));
    }

    @Test
    public void widgetOpenedArticleIsTrackedWithItsPropertiesAndSource() throws Exception {
        Application app = launch(false, null);
        // Takes the home intent the splash started off the queue, so the next read returns what
        // the widget click opens.
        Shadows.shadowOf(app).getNextStartedActivity();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // Creating the widget in Robolectric's widget manager inflates its layout for this id; the
        // click waits until the first article row is visible, which happens once its data is
        // bound.
        int id = widgets.createWidget(LatestNewsWidget.class, R.layout.widget_latest_news);
        settle(() -> widgets.getViewFor(id).findViewById(R.id.widget_article_item_root_1).getVisibility() == View.VISIBLE);
        widgets.getViewFor(id).findViewById(R.id.widget_article_item_root_1).performClick();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(NewsArticleActivity.class, opened).setup();
        // The article screen tracks the page view once the page it shows has loaded.
        Tracker tracker = ((CalbeliaApplication) app).getConsentManager().getAtInternetTracker();
        // pageView searches all sent events on each poll, so earlier page views with other names
        // do not end the wait.
        settle(() -> pageView(tracker, "nieuwe-fietsbrug-vliet") != null);

        Map<String, Object> hit = pageView(tracker, "nieuwe-fietsbrug-vliet");
        assertNotNull(tracker.sent.toString(), hit);
        assertEquals("Jan van den Berg", hit.get("author"));
        // Numbers and lists arrive as strings here: the length as its digits and the tags as JSON
        // array text; the date is only checked to end in Z, the UTC marker.
        assertEquals("312", hit.get("n:article_length_1"));
        assertEquals("[\"fietsbrug\",\"Valkenhoven\",\"Ennerdijk\"]", hit.get("a:s:article_tag"));
        assertEquals("nederlands", hit.get("language"));
        assertTrue(hit.toString(), hit.get("publication_date").toString().endsWith("Z"));
        // Both source fields name the widget the article was opened from.
        assertEquals("Homescreen widget", hit.get("src"));
        assertEquals("homescreen_widget", hit.get("page_context"));
    }

    @Test
    public void latestTabAndFrontPageSendTheirPageViewsWhenShown() throws Exception {
        Application app = launch(false, null);
        Intent main = Shadows.shadowOf(app).getNextStartedActivity();
        // The news tab's story bars fill without end: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // Home is built from the intent the splash started, as the system would launch it.
        Activity home = Robolectric.buildActivity(HomeActivity.class, main).setup().get();
        home.findViewById(R.id.page_latest_news).performClick();
        Tracker tracker = ((CalbeliaApplication) app).getConsentManager().getAtInternetTracker();
        // Any page.display ends the wait, since the latest tab's page name is not checked.
        settle(() -> tracker.sent.stream().anyMatch(event -> event.name.equals("page.display")));
        assertTrue(tracker.sent.toString(), tracker.sent.stream().anyMatch(event -> event.name.equals("page.display")));
        // Back on the news tab, its front page sends the home page view.
        tracker.sent.clear();
        // The list was cleared before this tap, so the index view found next was sent after
        // returning to the news tab.
        home.findViewById(R.id.page_news).performClick();
        settle(() -> pageView(tracker, "index") != null);
        assertEquals(tracker.sent.toString(), "home", pageView(tracker, "index").get("page_chapter1"));
    }

    @Test
    public void recommendationsComeFromTheApiAndTheScorerGetsTheRating() throws Exception {
        // true stores the recommendations consent as granted.
        Application app = launch(true, null);
        Shadows.shadowOf(app).getNextStartedActivity();
        // recorded is re-read on every poll, so this waits until the server has logged a
        // subscriber entry before the page opens.
        settle(() -> recorded().contains("\"kind\":\"subscriber\""));
        Activity page = Robolectric.buildActivity(PageActivity.class, new Intent().putExtra("page_href", "/page/regio")).setup().get();
        settle(() -> texts(page.getWindow().getDecorView()).contains("Misschien ook interessant"));
        // Both recommendation paths must have been requested; the recorded text is the failure
        // message, so the actual requests show on failure.
        assertTrue(recorded(), recorded().contains("\"path\":\"/recommendations/grid\""));
        assertTrue(recorded(), recorded().contains("\"path\":\"/recommendations/news-category-list\""));
        // The grid's items are the API's (the regio page lists no festival news itself).
        assertTrue(texts(page.getWindow().getDecorView()).contains("Zomerfestival Vlietpop trekt recordaantal bezoekers"));

        // The article with rating events, shown and left (what its screen does on resume and on
        // pause): the rating whose time was reached goes to the scorer.
        NewsArticleActivity article = Robolectric.buildActivity(NewsArticleActivity.class,
                navigation.NavigationKt.newsArticleIntent(app, new nl.beltevia.news.models.Href("/article/1020"), "ctx-1020", null, new tracking.OpenedFrom("home"))).setup().get();
        // served decodes the article JSON the server returns with the registry's own Json, so the
        // view model gets the same Page the screen loaded.
        nl.beltevia.news.models.Page read = served("/article/1020");
        article.getViewModel().trackPageAppeared(read, new tracking.OpenedFrom("home"));
        article.getViewModel().saveReadingProgress(read, "ctx-1020");
        settle(() -> recorded().contains("\"kind\":\"scorer\""));
        // Cuts the log at its first scorer entry so the checks below cannot match fields of
        // earlier entries.
        String scorer = recorded().substring(recorded().indexOf("\"kind\":\"scorer\""));
        assertTrue(scorer, scorer.contains("\"rating\":0.2"));
        assertTrue(scorer, scorer.contains("\"contextId\":\"1020\""));
    }

    @Test
    public void radioInTheMiniPlayerSendsItsAvEvents() throws Exception {
        Application app = launch(false, null);
        // The news tab's story bars fill without end: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        Activity home = Robolectric.buildActivity(HomeActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        MiniPlayerView mini = home.findViewById(R.id.miniplayerRoot);
        // The player's item is the radio channel (Robolectric's controllers do not see the
        // service's session, so its state holder is told, as its controller callback would).
        mini.getViewModel().sources.metadata.i(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "radio").build());
        // The channel name on screen shows that the metadata reached the view before the play
        // button is tapped.
        settle(() -> "Radio Noordmarken".contentEquals(mini.binding.miniplayerChannelInfo.getText()));
        mini.binding.miniplayerPlayPauseButton.performClick();
        mini.binding.miniplayerClose.performClick();

        Tracker tracker = ((CalbeliaApplication) app).getConsentManager().getAtInternetTracker();
        List<String> names = new ArrayList<>();
        // Only av. events are kept; each must name the radio content as live, and the play and
        // close taps must give exactly a start followed by a stop.
        for (Tracker.Event event : tracker.sent) {
            if (event.name.startsWith("av.")) {
                names.add(event.name);
                assertEquals("radio", event.data.get("av_content_id"));
                assertEquals("live", event.data.get("av_broadcasting_type"));
            }
        }
        assertEquals(List.of("av.start", "av.stop"), names);
    }

    @Test
    public void startDropsStoredSubjectsTheApiNoLongerOffers() throws Exception {
        Application app = launch(false, "sport,oud-onderwerp,verkeer");
        // The start writes back only the subjects still offered, keeping their order; the wait
        // ends once the dropped one is gone from the store.
        settle(() -> !stored(app).contains("oud-onderwerp"));
        assertEquals("sport,verkeer", stored(app));
    }

    private static String stored(Application app) {
        // String.valueOf turns a missing value into the text null, so contains and equals still
        // work on it.
        return String.valueOf(app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).getString(SettingsRepository.KEY_SUBJECTS, null));
    }

    /** A later launch: the splash starts the home screen; recommendations allowed or not, subjects stored. */
    private static Application launch(boolean recommendations, String subjects) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes before the splash reads; a null subjects value in putString removes the
        // key, so no subjects are stored.
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).edit().putBoolean("is_first_launch", false)
                .putInt("onboarding_upgrade_flow_version", SettingsRepository.UPGRADE_FLOW_VERSION)
                .putString(SettingsRepository.KEY_SUBJECTS, subjects).commit();
        // The recommendations consent is kept in its own preferences file.
        app.getSharedPreferences("gcw_consent_preferences", 0).edit().putBoolean("gcw_consent_recommendations", recommendations).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // peek leaves the intent queued, so tests can still take home's intent with
        // getNextStartedActivity.
        settle(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        AudioServiceBinding.bind(app);
        return app;
    }

    /** A page as the server replacement serves it. */
    private static nl.beltevia.news.models.Page served(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return (nl.beltevia.news.models.Page) new ServiceRegistry().json.decodeFromString(nl.beltevia.news.models.Page.Companion.serializer(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** What the server replacement received and recorded. */
    private static String recorded() {
        try (InputStream in = new URL(server.baseUrl() + "/_recorded").openStream()) {
            // Spaces are removed so substring checks match the JSON whatever its formatting, e.g.
            // "kind": "scorer" becomes "kind":"scorer".
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        } catch (Exception e) {
            // Wrapped as an AssertionError so failures surface as test failures while callers,
            // including BooleanSupplier lambdas, stay free of checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static Map<String, Object> pageView(Tracker tracker, String name) {
        // Iterates over a copy, so events added while searching cannot disturb the loop; the first
        // match wins, and the result is null when none matches.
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
            // idleFor also moves the main looper's clock 50 ms, running delayed tasks and, with a
            // paused choreographer, frames; the real sleep gives background threads time. At the
            // deadline it returns silently and the caller's assertion reports the failure.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Depth first, the view itself before its children, children in index order; the first match
     * is returned, null when none.
     */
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
        // A view that is not VISIBLE hides its whole subtree; empty texts are skipped and the rest
        // trimmed.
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
