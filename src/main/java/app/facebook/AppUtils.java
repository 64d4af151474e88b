/*
 * Static helpers with no state. One looks up the status bar height from resources, one converts dp
 * to pixels, and one starts a coroutine by passing its four arguments on unchanged.
 */
package app.facebook;

import android.app.Activity;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The app's merged helpers under this name: the status bar's height, and the coroutine launch
 * the article screen's tracking and rating work go through, and dp to pixels for the contact form.
 */
public final class AppUtils {
    /**
     * The private constructor keeps the class from being instantiated; only the static methods are
     * used.
     */
    private AppUtils() {
    }

    /** The system's status bar height in pixels, 0 where the platform names none. */
    public static int getStatusBarHeight(Activity activity) {
        // getIdentifier returns 0 when no such resource exists. The next line turns that into a
        // height of 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Density-independent pixels to whole pixels on this device. */
    public static int dpToPx(int dp) {
        // The cast to int drops any fraction, so a result of 2.75 becomes 2.
        return (int) dimension.DimensionUtils.dpToPx(dp);
    }

    /** launch(scope, context, block); flags says which arguments took their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return y4.h_2.x(scope, context, block, flags);
    }
}
