/*
 * All drawing goes through onUpdate, which starts one ActionRunner per widget id. The app's
 * refresh broadcast is turned into an onUpdate over every widget of this provider.
 */
package nl.beltevia.news.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.components.ActionRunner;
import widgetintents.WidgetIntents;

/**
 * The home-screen widget of the latest news. Each widget is drawn by the app's shared action
 * (app.components.ActionRunner, widget kind: this widget, the context, the manager, the widget's
 * id), when the launcher asks and when the app broadcasts WidgetIntents' refresh.
 */
public class LatestNewsWidget extends AppWidgetProvider {
    /** The widget kind of ActionRunner. */
    static final int KIND_WIDGET = 2;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // An empty id array draws nothing.
        for (int id : appWidgetIds) {
            new ActionRunner(this, context, appWidgetManager, id, KIND_WIDGET).invoke();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Handled before super and returned from, so AppWidgetProvider's own dispatch never sees
        // the refresh action.
        if (WidgetIntents.ACTION_REFRESH.equals(intent.getAction())) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Asks the manager for every placed instance of this provider, not just one.
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, LatestNewsWidget.class)));
            return;
        }
        // Every other broadcast goes to AppWidgetProvider, including the launcher's update
        // request, which it turns into an onUpdate call.
        super.onReceive(context, intent);
    }

    /**
     * Called before a widget is drawn again. The widget keeps no state of its own between draws
     * (nothing in the app says what it readies here), so there is nothing to reset.
     */
    public static void prepareUpdate(LatestNewsWidget widget) {
    }
}
