/*
 * Builds a browsable VIEW intent for the url and starts it, logging the problem instead of
 * throwing when the start fails.
 */
package web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import logging.Logger;

/**
 * Opens a web address outside the app, in the browser.
 */
public final class BrowserUtils {
    private BrowserUtils() {
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure to start, such as no app being able to handle the address, ends here.
            Logger.INSTANCE.error(e, "No browser for " + url);
        }
    }
}
