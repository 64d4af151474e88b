/*
 * Robolectric tests that run the widget against a local content server. The server's address
 * reaches the app through a system property that is set before the Application reads it. One
 * static server is started for the whole class and stopped after it. The error test stops that
 * server and starts a new one in its finally block, so the class-level stop still has a server to
 * stop. addWidget polls until a chosen view becomes visible, because the widget's update only
 * finishes after main-looper tasks and background work have run.
 */
package nl.beltevia.news.widget;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.di.ServiceRegistry;
import nl.nieuwsplein33.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import stubs.server.ContentServer;

/**
 * The latest-news widget as a launcher adds it: its slots show the server's article list, and a
 * slot's tap opens that article; without the server, its error section shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LatestNewsWidgetTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() {
        server = ContentServer.start(0);
        // The property is cleared again after the class, so a later test class in the same JVM
        // does not read the address of a stopped server.
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY);
    }

    /** Adds a widget and runs the main looper until its update has drawn it (or the deadline passes). */
    private static View addWidget(int drawn) throws InterruptedException {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(LatestNewsWidget.class, R.layout.widget_latest_news);
        // The wait is bounded at 8 seconds. If the view never shows, the loop just ends and the
        // caller's assertions fail on whatever was last drawn.
        long end = System.currentTimeMillis() + 8000;
        View view = widgets.getViewFor(id);
        while (System.currentTimeMillis() < end && view.findViewById(drawn).getVisibility() != View.VISIBLE) {
            // idle() runs the tasks already posted to the main looper. The sleep gives background
            // threads time to post the widget's update.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // The view is fetched again on each pass, so the check sees the latest update the
            // manager has applied.
            view = widgets.getViewFor(id);
        }
        return view;
    }

    @Test
    public void theSlotsShowTheLatestArticles() throws Exception {
        // The test waits on the first slot, then checks slots 1 and 7, so at least seven slots
        // must be filled from the server's list.
        View view = addWidget(R.id.widget_article_item_root_1);
        assertEquals("Nieuwe fietsbrug over de Vliet bij Valkenhoven open", ((TextView) view.findViewById(R.id.widget_article_title_1)).getText().toString());
        assertEquals("Zomerfestival Vlietpop trekt recordaantal bezoekers", ((TextView) view.findViewById(R.id.widget_article_title_7)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.widget_error_root).getVisibility());

        view.findViewById(R.id.widget_article_item_root_3).performClick();
        // The click records its started intent on the shadow application. If nothing was started,
        // this returns null and the next line throws.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/article/1003?swipePagination=home-top", opened.getStringExtra("article_href"));
    }

    @Test
    public void anUnreachableServerShowsTheErrorSection() throws Exception {
        // The Application has read the base URL already; the server goes away under it.
        server.stop();
        try {
            // This waits on the error root instead, because no slot becomes visible without the
            // server.
            View view = addWidget(R.id.widget_error_root);
            assertEquals(View.VISIBLE, view.findViewById(R.id.widget_error_root).getVisibility());
            assertEquals(View.GONE, view.findViewById(R.id.widget_article_item_root_1).getVisibility());
        } finally {
            startServer();
        }
    }
}
