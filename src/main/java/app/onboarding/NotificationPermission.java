/*
 * Gates the next onboarding step on the notification permission. next runs synchronously only when
 * no request is made, so after a request the flow has to continue from the result callback.
 */
package app.onboarding;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

/**
 * The onboarding's step after a topic choice that added notifications: from Android 13 the post
 * notification permission is asked for (request 1200, answered in the screen's
 * onRequestPermissionsResult); when it is not needed, the screen goes on at once (next).
 */
public final class NotificationPermission {
    public static final int REQUEST_CODE = 1200;

    private NotificationPermission() {
    }

    public static void continueWith(Activity activity, Function0<?> next) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices and an
        // already granted permission both skip straight to next.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        } else {
            next.invoke();
        }
    }
}
