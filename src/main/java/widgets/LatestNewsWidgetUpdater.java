package widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import nl.nieuwsplein33.android.R;

/**
 * Draws the latest-news widgets (layout widget_latest_news): their title, with a tap that opens
 * the app at its start, and the error section hidden. The article slots are left as the layout
 * has them: nothing here loads articles for them.
 */
public final class LatestNewsWidgetUpdater {
    private LatestNewsWidgetUpdater() {
    }

    public static void updateWidgets(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_latest_news);
        views.setTextViewText(R.id.title, context.getString(R.string.widget_latest_news_title));
        views.setViewVisibility(R.id.widget_error_root, View.GONE);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            views.setOnClickPendingIntent(R.id.title,
                    PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.updateAppWidget(appWidgetIds, views);
    }
}
