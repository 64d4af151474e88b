/*
 * Static accessors over a ContextModule. Both read fields that are set on the module.
 */
package ke;

import android.content.Context;

import app.notifications.NotificationChannelHelper;

import appcontext.ContextModule;

/**
 * What the view-model factory takes from the context module: the context and the notification
 * channel helper made in it.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context getContext(ContextModule module) {
        return module.context;
    }

    public static NotificationChannelHelper getNotificationChannelHelper(ContextModule module) {
        // Builds a new helper on each call, always on the application context rather than on
        // module.context.
        return new NotificationChannelHelper(module.applicationContext);
    }
}
