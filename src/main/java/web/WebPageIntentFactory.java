/*
 * Builds the web page screen's intent through navigation's webPageIntent, then adds the tracking
 * flag as a boolean extra.
 */
package web;

import android.content.Context;
import android.content.Intent;

/** The in-app web page screen's intent: its address, title and whether the page is tracked. */
public final class WebPageIntentFactory {
    private WebPageIntentFactory() {
    }

    public static Intent create(Context context, String title, String url, boolean enableTracking) {
        // webPageIntent takes the url before the title, the reverse of this method's parameters.
        return navigation.NavigationKt.webPageIntent(context, url, title).putExtra("enable_tracking", enableTracking);
    }
}
