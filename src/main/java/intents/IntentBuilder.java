/*
 * A static forward: of the options, only openedFrom reaches MessageHandlerActivity.createIntent,
 * together with the context and the link.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import navigation.DefaultIntentOptions;
import nl.beltevia.news.messaging.MessageHandlerActivity;

/** The intent that opens a link in the app (MessageHandlerActivity's), opened as the options say. */
public final class IntentBuilder {
    private IntentBuilder() {
    }

    public static Intent createIntent(Context context, String href, DefaultIntentOptions options) {
        return MessageHandlerActivity.createIntent(context, href, options.openedFrom);
    }
}
