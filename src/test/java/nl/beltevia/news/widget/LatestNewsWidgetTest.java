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
 * slot's tap opens that article.
 */
@RunWith(RobolectricTestRunner.class)
public class LatestNewsWidgetTest {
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
    public void theSlotsShowTheLatestArticles() throws Exception {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(LatestNewsWidget.class, R.layout.widget_latest_news);
        long end = System.currentTimeMillis() + 8000;
        View view = widgets.getViewFor(id);
        while (System.currentTimeMillis() < end && ((TextView) view.findViewById(R.id.widget_article_title_1)).length() == 0) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            view = widgets.getViewFor(id);
        }
        assertEquals("Nieuwe fietsbrug over de Vliet bij Valkenhoven open", ((TextView) view.findViewById(R.id.widget_article_title_1)).getText().toString());
        assertEquals("Zomerfestival Vlietpop trekt recordaantal bezoekers", ((TextView) view.findViewById(R.id.widget_article_title_7)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.widget_error_root).getVisibility());

        view.findViewById(R.id.widget_article_item_root_3).performClick();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/article/1003?swipePagination=home-top", opened.getStringExtra("article_href"));
    }
}
