/*
 * Trampoline activity that turns a notification intent into a launch. createIntent packs the href
 * and the opened-from action. onCreate reads them back and starts either the news article
 * activity, with both extras, or the app's launch intent, then finishes without showing anything.
 */
package nl.beltevia.news.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.tracking.ParcelableAction;

/**
 * Opened from a push notification (or the player notification): shows the article the message
 * links to, with where it was opened from, or the app's start screen when it links nowhere; then
 * it finishes.
 */
public final class MessageHandlerActivity extends Activity {
    public static final int classInit = 0;

    /**
     * The extra keys href and opened_from must match the ones onCreate reads.
     */
    public static Intent createIntent(Context context, String href, ParcelableAction openedFrom) {
        Intent intent = new Intent(context, MessageHandlerActivity.class);
        intent.putExtra("href", href);
        intent.putExtra("opened_from", openedFrom);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String href = intent != null ? intent.getStringExtra("href") : null;
        Intent target;
        // An empty href is treated like a missing one. A null intent also lands here, so the else
        // branch always has a non-null intent.
        if (href == null || href.isEmpty()) {
            target = getPackageManager().getLaunchIntentForPackage(getPackageName());
        } else {
            // The class is named by string, so the target is resolved only when the activity is
            // started.
            target = new Intent().setClassName(this, "nl.beltevia.news.news.NewsArticleActivity");
            target.putExtra("article_href", href);
            // When the extra is absent this is null, and the target simply gets a null
            // opened_from.
            Parcelable openedFrom = intent.getParcelableExtra("opened_from");
            target.putExtra("opened_from", openedFrom);
        }
        // getLaunchIntentForPackage can return null; nothing is started then, but the activity
        // still finishes.
        if (target != null) {
            // NEW_TASK together with CLEAR_TOP opens the target in a task and clears the
            // activities above an existing instance of it.
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(target);
        }
        finish();
    }
}
