/*
 * Holds one Context, set once in the constructor and exposed as a final public field.
 */
package app.notifications;

import android.content.Context;

/**
 * The article screen's helper for the app's notification channels; it holds the application
 * context they are made in.
 */
public final class NotificationChannelHelper {
    public final Context context;

    public NotificationChannelHelper(Context context) {
        this.context = context;
    }
}
