/*
 * Two static aliases that return WebPageIntentFactory's intent unchanged; both take title, url and
 * the tracking flag in the same order.
 */
package web;

import android.content.Context;
import android.content.Intent;

/** The in-app web page screen's intent under the traffic click's name (see WebPageIntentFactory). */
public final class WebIntents {
    private WebIntents() {
    }

    public static Intent create(Context context, String title, String url, boolean enableTracking) {
        return WebPageIntentFactory.create(context, title, url, enableTracking);
    }

    /** The tip-us action's name for {@link #create}. */
    public static Intent createIntent(Context context, String title, String url, boolean enableTracking) {
        // Only delegates to create, so both names produce identical intents.
        return create(context, title, url, enableTracking);
    }
}
