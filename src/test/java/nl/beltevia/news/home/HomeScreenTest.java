package nl.beltevia.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.di.ServiceRegistry;
import data.SettingsRepository;
import nl.beltevia.news.splash.SplashActivity;
import nl.beltevia.news.AudioServiceBinding;
import nl.nieuwsplein33.android.R;
import stubs.server.ContentServer;

/** A later launch: the splash opens the home screen, whose tabs and links show the server's pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class HomeScreenTest {
    private static ContentServer server;

    private static Path data;

    @BeforeClass
    public static void startServer() throws IOException {
        // A copy of the server's documents, which a test may change between loads.
        data = Files.createTempDirectory("home-data");
        Path from = Paths.get("stubs/server/data");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, data.resolve(from.relativize(f).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        System.setProperty("contentserver.data", data.toString());
        server = ContentServer.start(0);
        System.clearProperty("contentserver.data");
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void latestTabLoadsMore() throws Exception {
        Activity home = openLatestTab();

        // The latest tab shows the latest page; "Meer laden" brings the list's next items.
        List<String> latest = texts(home.findViewById(R.id.content));
        assertTrue(latest.toString(), latest.containsAll(List.of("Laatste nieuws", "Terugkijken per dag", "Vandaag", "Alle berichten", "112", "Meer laden",
                "Brandweer blust schuurbrand in Wissekerk")));
        assertTrue(!latest.contains("Economie"));
        click(home, "Meer laden");
        settle();
        assertTrue(texts(home.findViewById(R.id.content)).contains("Economie"));
    }

    @Test
    public void newsTabScrollsRefreshesAndSwitchesSections() throws Exception {
        Activity home = openHome();
        // The news tab (the start tab): the home page's sections as tabs, the front page first.
        List<String> news = texts(home.findViewById(R.id.content));
        assertEquals(List.of("Voorpagina", "Laatste nieuws", "Regio", "Sport", "Weer", "Cultuuragenda"),
                news.subList(news.indexOf("Voorpagina"), news.indexOf("Cultuuragenda") + 1));
        // The front page's components, each with its texts.
        RecyclerView frontPage = list(home, "Uitgelicht");
        List<String> front = scrolledTexts(frontPage);
        assertTrue(front.toString(), front.containsAll(List.of("Storm Wieke: code oranje voor heel Noordmarken", "Het laatste nieuws",
                "Uit de regio", "Zomerfestival Vlietpop trekt recordaantal bezoekers",
                "Ga jij over de nieuwe brug fietsen?", "Doe mee met de fotowedstrijd", "Meer sport", "Zomer in de regio", "Over Omroep Noordmarken",
                "Omroep Noordmarken brengt dag en nacht het nieuws uit Valkenhoven, Ennerdijk, Brammelo, Olderveen en Wissekerk.",
                "Lees onze gebruiksvoorwaarden", "Tip de redactie")));

        // Pull-to-refresh brings what the server holds now.
        Path page = data.resolve("page/home.json");
        Files.writeString(page, Files.readString(page).replace("Storm Wieke: code oranje", "Storm Wieke: code rood"));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) frontPage.getParent();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        settle();
        frontPage.scrollToPosition(0);
        settle();
        assertTrue(texts(swipe).toString(), texts(swipe).contains("Storm Wieke: code rood voor heel Noordmarken"));

        // Another section tab shows its own page: here the table and the quote.
        click(home, "Sport");
        settle();
        assertTrue(scrolledTexts(list(home, "Stand Eerste Klasse Noord")).containsAll(List.of("FC Olderveen", "Brammelo Boys", "30",
                "Dit is de mooiste overwinning van het seizoen.", "Trainer Henk Dijkstra")));
    }

    @Test
    public void latestTabLinksOpenPageAndArticle() throws Exception {
        Activity home = openLatestTab();
        click(home, "Vandaag");
        Intent page = settle();
        assertEquals("nl.beltevia.news.page.PageActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("page_href"), page.getStringExtra("page_href").startsWith("/page/latest?date="));
        click(home, "112");
        assertEquals("nl.beltevia.news.news.NewsArticleActivity", settle().getComponent().getClassName());
    }

    /** A later launch: the splash, then the home screen it starts. */
    private static Activity openHome() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // As the onboarding leaves it when it completes.
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).edit().putBoolean("is_first_launch", false)
                .putInt("onboarding_upgrade_flow_version", SettingsRepository.UPGRADE_FLOW_VERSION).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = settle();
        assertEquals(HomeActivity.class.getName(), main.getComponent().getClassName());
        AudioServiceBinding.bind(app);
        // The news tab opens first. Its spotlight's story bars fill without end: frames come only as
        // the clock moves, as on a device.
        ShadowChoreographer.setPaused(true);
        Activity home = Robolectric.buildActivity(HomeActivity.class, main).setup().get();
        // No consent choices are stored here, so the consent choice list starts over home.
        for (int i = 0; i < 3 && settle() != null; i++) { }
        return home;
    }

    private static Activity openLatestTab() throws InterruptedException {
        Activity home = openHome();
        home.findViewById(R.id.page_latest_news).performClick();
        settle();
        return home;
    }

    /** Taps the view that shows text, as the user does: its nearest clickable parent. */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(text, view != null && view.performClick());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper while background work finishes; returns the next activity started, if any. */
    private static Intent settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The list (the outermost vertical one) that shows text. */
    private static RecyclerView list(Activity activity, String text) {
        RecyclerView list = null;
        for (View v = find(activity.getWindow().getDecorView(), text); v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager().canScrollVertically()) {
                list = (RecyclerView) v;
            }
        }
        return list;
    }

    /** The texts of list, scrolled down to its end. */
    private static List<String> scrolledTexts(RecyclerView list) {
        List<String> seen = new ArrayList<>(texts(list));
        for (int offset = -1; offset != list.computeVerticalScrollOffset(); ) {
            offset = list.computeVerticalScrollOffset();
            list.scrollBy(0, list.getHeight() / 2);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            seen.addAll(texts(list));
        }
        return seen;
    }

    /** The texts shown on screen under view, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view.isShown()) {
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
