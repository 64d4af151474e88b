/*
 * Robolectric tests that drive the app from a later launch to the home screen and its tabs,
 * against a local content server. The server is started once for the class from a temporary copy
 * of its data directory, so a test can edit a document and the edit stays in place for the tests
 * that run after it. Each test starts with openHome, which marks onboarding as done, runs the
 * splash, builds the home activity from the intent the splash started, and keeps it in the static
 * fields home and homeController. The helpers find, click, list, texts and scrolledTexts search
 * and read the view tree. The settle helper pumps the main looper and returns the next activity
 * start, which Robolectric records but never launches, so a test builds any activity it wants to
 * inspect itself.
 */
package nl.beltevia.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.ZoneId;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.di.ServiceRegistry;
import data.SettingsRepository;
import shared.WorkActivityCompanion;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.web.WebPageActivity;
import nl.beltevia.news.splash.SplashActivity;
import nl.beltevia.news.AudioServiceBinding;
import nl.nieuwsplein33.android.R;
import stubs.server.ContentServer;

/** A later launch: the splash opens the home screen, whose tabs and links show the server's pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class HomeScreenTest {
    /**
     * Bound to port 0, so it runs on whatever free port is given, and it is reached only through
     * baseUrl().
     */
    private static ContentServer server;

    /**
     * The temporary copy the server serves from. The refresh test rewrites page/home.json here,
     * and that change remains for every later test in the class.
     */
    private static Path data;

    @BeforeClass
    public static void startServer() throws IOException {
        // A copy of the server's documents, which a test may change between loads.
        data = Files.createTempDirectory("home-data");
        // A relative path, so it is resolved against the working directory the tests run in.
        Path from = Paths.get("stubs/server/data");
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk lists a directory before its contents, so copying a directory creates it
            // empty before its files arrive. The first entry is the root itself, whose relative
            // path is empty and resolves to data, so REPLACE_EXISTING is needed there because
            // createTempDirectory already made it.
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, data.resolve(from.relativize(f).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The property is set only around the start call and cleared right after it.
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
        // The date entry is yesterday in the Amsterdam zone, in ISO form (for example 2024-03-09
        // when today is 2024-03-10), so the check does not depend on the machine's own zone.
        assertTrue(latest.toString(), latest.containsAll(List.of("Laatste nieuws", "Terugkijken per dag", "Vandaag", "Gisteren",
                LocalDate.now(ZoneId.of("Europe/Amsterdam")).minusDays(1).toString(), "Alle berichten", "112", "Meer laden",
                "Brandweer blust schuurbrand in Wissekerk")));
        // "Economie" must be absent before loading more and present after it, which shows that the
        // new item came from the next load.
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
        // The slice runs from the first section title through the last, which checks their order
        // and ignores any texts around them. If "Voorpagina" were missing, indexOf would return -1
        // and subList would throw.
        assertEquals(List.of("Voorpagina", "Laatste nieuws", "Regio", "Sport", "Weer", "Cultuuragenda"),
                news.subList(news.indexOf("Voorpagina"), news.indexOf("Cultuuragenda") + 1));
        // The front page's components, each with its texts.
        RecyclerView frontPage = list(home, "Uitgelicht");
        // Texts are collected while scrolling, because a recycled list only holds the rows that
        // are on screen.
        List<String> front = scrolledTexts(frontPage);
        assertTrue(front.toString(), front.containsAll(List.of("Storm Wieke: code oranje voor heel Noordmarken", "Het laatste nieuws",
                "Uit de regio", "Zomerfestival Vlietpop trekt recordaantal bezoekers",
                "Ga jij over de nieuwe brug fietsen?", "Doe mee met de fotowedstrijd", "Meer sport", "Zomer in de regio", "Over Omroep Noordmarken",
                "Omroep Noordmarken brengt dag en nacht het nieuws uit Valkenhoven, Ennerdijk, Brammelo, Olderveen en Wissekerk.",
                "Lees onze gebruiksvoorwaarden", "Tip de redactie")));

        // Pull-to-refresh brings what the server holds now.
        Path page = data.resolve("page/home.json");
        // Only the copy on disk changes. The assertion further down holds only if the refresh
        // fetches the page again.
        Files.writeString(page, Files.readString(page).replace("Storm Wieke: code oranje", "Storm Wieke: code rood"));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) frontPage.getParent();
        // SwipeRefreshLayout has no getter for its listener, so the private field is read by
        // reflection. Setting refreshing first and then calling onRefresh stands in for the pull
        // gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        settle();
        // The spinner must be cleared by the app once the reload has finished.
        assertFalse(swipe.isRefreshing());
        // The headline is the first item, so the list is scrolled back to it before its texts are
        // read.
        frontPage.scrollToPosition(0);
        settle();
        assertTrue(texts(swipe).toString(), texts(swipe).contains("Storm Wieke: code rood voor heel Noordmarken"));

        // Another section tab shows its own page: here the table and the quote.
        click(home, "Sport");
        settle();
        assertTrue(scrolledTexts(list(home, "Stand Eerste Klasse Noord")).containsAll(List.of("FC Olderveen", "Brammelo Boys", "30",
                "Dit is de mooiste overwinning van het seizoen.", "Trainer Henk Dijkstra")));
        // The weather tab's forecast shows a column for each day.
        click(home, "Weer");
        settle();
        // The value is matched with contains, so a cell whose text holds more around it still
        // counts.
        assertTrue(scrolledTexts(list(home, "Nu in Valkenhoven")).stream().anyMatch(text -> text.contains("8/13")));
    }

    @Test
    public void latestTabLinksOpenPageAndArticle() throws Exception {
        Activity home = openLatestTab();
        click(home, "Vandaag");
        Intent page = settle();
        assertEquals("nl.beltevia.news.page.PageActivity", page.getComponent().getClassName());
        // Only the path and the start of the query are fixed, because the date value depends on
        // the day the test runs.
        assertTrue(page.getStringExtra("page_href"), page.getStringExtra("page_href").startsWith("/page/latest?date="));
        click(home, "112");
        assertEquals("nl.beltevia.news.news.NewsArticleActivity", settle().getComponent().getClassName());
    }

    @Test
    public void sectionLinkToLatestSwitchesTheBottomTab() throws Exception {
        Activity home = openHome();
        click(home, "Sport");
        settle();
        // The Sport section's promo links to the latest page: the latest tab opens instead.
        scrollTo(list(home, "Stand Eerste Klasse Noord"), "Al het laatste nieuws");
        click(home, "Al het laatste nieuws");
        // Null means no activity started within settle's four seconds, so the link was handled
        // inside the home screen.
        assertEquals(null, settle());
        assertEquals(R.id.page_latest_news, ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        assertTrue(texts(home.findViewById(R.id.content)).contains("Terugkijken per dag"));
    }

    @Test
    public void gridPreviewTilesOpenTheirArticles() throws Exception {
        Activity home = openHome();
        click(home, "Sport");
        settle();
        scrollTo(list(home, "Stand Eerste Klasse Noord"), "Handbalsters Ennerdijk promoveren naar eredivisie");
        click(home, "Handbalsters Ennerdijk promoveren naar eredivisie");
        Intent article = settle();
        assertEquals("nl.beltevia.news.news.NewsArticleActivity", article.getComponent().getClassName());
        // A prefix check, so anything the href carries after the article path does not matter.
        assertTrue(article.getStringExtra("article_href"), article.getStringExtra("article_href").startsWith("/article/1011"));
        // The large first tile opens its own article.
        View large = home.getWindow().getDecorView().findViewById(R.id.grid_preview_large_item_text);
        // The click listener sits on the text's parent, and performClick returns true only when a
        // listener handled it.
        assertTrue(((View) large.getParent()).performClick());
        assertTrue(settle().getStringExtra("article_href").startsWith("/article/1004"));
    }

    @Test
    public void votedPollStaysVotedAfterReturningHome() throws Exception {
        Activity home = openHome();
        scrollTo(list(home, "Uitgelicht"), "Ga jij over de nieuwe brug fietsen?");
        click(home, "Nee");
        settle();
        // The whole map is matched, not just the key, so a second vote or a count of 2 fails the
        // check.
        assertTrue(recorded(), recorded().contains("\"pollVotes\":{\"p-fietsbrug/nee\":1}"));

        // Another tab, then home again: the poll shows its results, with the vote counted once.
        home.findViewById(R.id.page_latest_news).performClick();
        settle();
        home.findViewById(R.id.page_news).performClick();
        settle();
        scrollTo(list(home, "Uitgelicht"), "Ga jij over de nieuwe brug fietsen?");
        List<String> shown = texts(home.findViewById(R.id.content));
        assertTrue(shown.toString(), shown.containsAll(List.of("Ja, elke dag", "40%", "Nee", "26%")));
        // The unchanged map shows that returning home did not record the vote again.
        assertTrue(recorded(), recorded().contains("\"pollVotes\":{\"p-fietsbrug/nee\":1}"));
    }

    @Test
    public void backOnTheStartTabLeavesTheApp() throws Exception {
        Activity home = openHome();
        // From another tab, back returns to the start tab (news); back there leaves the app.
        home.findViewById(R.id.page_latest_news).performClick();
        settle();
        home.onBackPressed();
        settle();
        assertEquals(R.id.page_news, ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        // The first back press only switches tabs. The second, on the start tab, must finish the
        // activity.
        assertTrue(!home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void hrefHandedToHomeOpensItsPageWithEmbeds() throws Exception {
        // Up to three intents are returned, and other screens may start before the page, so the
        // PageActivity intent is picked by class. orElseThrow fails the test if none was started.
        Intent page = openHome(new Intent().putExtra("href", "/page/embeds")).stream()
                .filter(started -> started.getComponent().getClassName().endsWith(".PageActivity")).findFirst().orElseThrow();
        assertEquals("/page/embeds", page.getStringExtra("page_href"));
        // The page renders each embed under its title, and its poll.
        Activity activity = Robolectric.buildActivity(PageActivity.class, page).setup().get();
        settle();
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), texts(activity.getWindow().getDecorView()).containsAll(List.of(
                "Veiligheidsregio Noordmarken meldt", "Waterstanden van de Vliet", "Moet de kermis in Ennerdijk blijven?", "Ja, hij hoort bij het dorp")));
        // A later link handed to the running home screen opens too.
        homeController.newIntent(new Intent().putExtra("href", "/page/regio"));
        assertEquals("/page/regio", settle().getStringExtra("page_href"));
    }

    @Test
    public void webLinkWithoutTitleOpensTheWebScreen() throws Exception {
        openHome();
        // The page is opened from its href directly, not through the home screen's extras.
        Activity page = Robolectric.buildActivity(PageActivity.class, WorkActivityCompanion.forHref(RuntimeEnvironment.getApplication(), new Href("/page/embeds"))).setup().get();
        settle();
        click(page, "https://www.example.org/over-ons");
        Intent web = settle();
        assertEquals("nl.beltevia.news.page.web.WebPageActivity", web.getComponent().getClassName());
        Activity webPage = Robolectric.buildActivity(WebPageActivity.class, web).setup().get();
        // Robolectric's WebView loads nothing, and its shadow only remembers the last URL it was
        // asked to load.
        assertEquals("https://www.example.org/over-ons", Shadows.shadowOf((android.webkit.WebView) webPage.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void moreMenuSectionRowOpensItsSectionOnTheNewsTab() throws Exception {
        Activity home = openHome();
        // The home page's sections, saved as they arrived, are rows of the more menu.
        home.findViewById(R.id.page_meer).performClick();
        settle();
        click(home, "Sport");
        settle();
        assertEquals(R.id.page_news, ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        // A non-null list proves that the Sport page is shown. The message lists the texts when it
        // is not.
        assertTrue(texts(home.findViewById(R.id.content)).toString(), list(home, "Stand Eerste Klasse Noord") != null);
    }

    @Test
    public void ratingPromptShowsBackHomeOnceOverFiftyArticlesAreRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fifty articles read before; the install (Robolectric's time 0) is more than a week ago.
        app.getSharedPreferences("analytics_prefs", 0).edit().putInt("articles_read_counter", 50).commit();
        Activity home = openHome();
        click(home, "Storm Wieke: code oranje voor heel Noordmarken");
        Intent article = settle();
        // Pausing and stopping home matches the article screen covering it.
        homeController.pause().stop();
        ActivityController<?> reading = Robolectric.buildActivity(NewsArticleActivity.class, article).setup();
        // The loop waits for the counter to move off 50. A settle that starts no activity lasts
        // four seconds, so this can wait up to 40 × 4 = 160 seconds.
        for (int i = 0; i < 40 && app.getSharedPreferences("analytics_prefs", 0).getInt("articles_read_counter", 0) == 50; i++) {
            settle();
        }
        reading.pause().stop().destroy();
        // These are the callbacks a covered activity gets when the user comes back to it, and the
        // prompt is expected on that return.
        homeController.restart().start().resume();
        settle();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing());
        assertTrue(texts(prompt.getWindow().getDecorView()).contains(app.getString(R.string.RatingPopup_Title_COPY)));
        // The stored flag keeps the prompt from being shown again.
        assertTrue(app.getSharedPreferences("analytics_prefs", 0).getBoolean("rating_popup_shown", false));
    }

    /** What the server replacement recorded. */
    private static String recorded() throws IOException {
        // A plain GET to the server's record endpoint, read whole as UTF-8 text.
        try (java.io.InputStream in = new java.net.URL(server.baseUrl() + "/_recorded").openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Scrolls list down until a view shows text. */
    private static void scrollTo(RecyclerView list, String text) {
        // The list scrolls up to 40 steps of a third of its height each. If the text never appears
        // the loop simply ends, and the caller's click then fails on its assertion.
        for (int i = 0; i < 40 && find(list, text) == null; i++) {
            list.scrollBy(0, list.getHeight() / 3);
            // Advancing the looper clock lets the list lay out and bind the rows that scrolled in.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** A later launch: the splash, then the home screen it starts. */
    private static Activity openHome() throws InterruptedException {
        openHome(null);
        return home;
    }

    /**
     * Replaced on each openHome. The activity from an earlier call is not destroyed here.
     */
    private static Activity home;

    private static ActivityController<HomeActivity> homeController;

    /** A later launch whose splash hands the home screen extras; returns the activities the home screen starts. */
    private static List<Intent> openHome(Intent extras) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // As the onboarding leaves it when it completes.
        app.getSharedPreferences(SettingsRepository.PREFERENCES_FILE, 0).edit().putBoolean("is_first_launch", false)
                .putInt("onboarding_upgrade_flow_version", SettingsRepository.UPGRADE_FLOW_VERSION).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = settle();
        assertEquals(HomeActivity.class.getName(), main.getComponent().getClassName());
        AudioServiceBinding.bind(app);
        if (extras != null) {
            // The extras are added to the splash's own intent, so the home screen receives them as
            // if the splash had passed them on.
            main.putExtras(extras);
        }
        // The news tab opens first. Its spotlight's story bars fill without end: frames come only as
        // the clock moves, as on a device.
        ShadowChoreographer.setPaused(true);
        homeController = Robolectric.buildActivity(HomeActivity.class, main).setup();
        home = homeController.get();
        // No consent choices are stored here, so the consent choice list starts over home.
        List<Intent> started = new ArrayList<>();
        // Started intents are gathered until three arrive or one settle passes with none. In the
        // second case openHome spends an extra four seconds waiting.
        for (Intent next; started.size() < 3 && (next = settle()) != null; ) {
            started.add(next);
        }
        return started;
    }

    private static Activity openLatestTab() throws InterruptedException {
        Activity home = openHome();
        // Tapping the bottom navigation item by its id selects the latest tab.
        home.findViewById(R.id.page_latest_news).performClick();
        settle();
        return home;
    }

    /** Taps the first view that shows text within something clickable, as the user does: its nearest clickable parent. */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text, true);
        // This fails, with the text as its message, if no shown view has that text or if no
        // listener handled the tap.
        assertTrue(text, view != null && view.performClick());
    }

    private static View find(View view, String text) {
        return find(view, text, false);
    }

    /** The first view under view that shows text (with clickable, its nearest clickable parent). */
    private static View find(View view, String text, boolean clickable) {
        // contentEquals compares the characters of any CharSequence, including styled text.
        // isShown skips views that are hidden themselves or under a hidden ancestor.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View target = view;
            // This climbs to the nearest clickable ancestor. If none exists, target ends as null
            // and the search continues through the rest of the tree.
            while (clickable && target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            if (target != null) {
                return target;
            }
        }
        // The search is depth-first in child order, so the first match is the earliest one in the
        // layout.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper while background work finishes; returns the next activity started, if any. */
    private static Intent settle() throws InterruptedException {
        // A four-second wall-clock budget, because background threads run in real time and not on
        // the looper's clock.
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) {
            // idleFor moves Robolectric's clock forward 50 ms and runs the tasks that fall due.
            // Thread.sleep then gives real threads time to post their results.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Taking the next intent removes it from the queue, so each started activity is
            // returned only once.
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
        // The walk up from the text overwrites list at each vertical RecyclerView, so the
        // outermost one wins and horizontal carousels are skipped. If the text is not found, the
        // result is null.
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
        // The offset starts at -1, so the list scrolls at least once, and the loop stops once a
        // scroll leaves the offset unchanged at the end. Rows seen on screens that overlap are
        // added again, so the list may repeat texts.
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
        // Both checks are needed: getVisibility looks at this view alone, while isShown also
        // requires its ancestors to be visible and attached.
        if (view.getVisibility() == View.VISIBLE && view.isShown()) {
            // Empty texts are left out, and the rest are trimmed so that padding spaces do not
            // defeat exact matches.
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
