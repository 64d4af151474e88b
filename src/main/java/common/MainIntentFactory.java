/*
 * Builds an explicit intent for the main screen by class name, adding href only when one is given.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * The intent that opens the main screen (for the splash and both onboardings); the main screen then opens href (when given), telling
 * it where the user came from (openedFrom).
 */
public final class MainIntentFactory {
    /** The main screen, started by the name the manifest declares it under. */
    public static final String MAIN_ACTIVITY = "nl.beltevia.news.home.HomeActivity";

    private MainIntentFactory() {
    }

    public static Intent create(Context context, String href, Parcelable openedFrom) {
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        if (href != null) {
            intent.putExtra("href", href);
        }
        // opened_from is always put, even when it is null, so the key exists either way.
        return intent.putExtra("opened_from", openedFrom);
    }
}
