/*
 * Reacts to one player event, requestOpenUrl, by passing the url entry of its values to the
 * browser helper with the stored context. Every other event is ignored.
 */
package app.listeners;

import android.content.Context;

import java.util.Map;

import callbacks.PlayerCallback;
import events.PlayerEvent;

/** The player's callback in a screen: an overlay's open-url request opens the address in the browser. */
public final class DefaultPlayerCallback implements PlayerCallback {
    public final Context context;

    public DefaultPlayerCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onEvent(PlayerEvent event, Map<String, ?> values) {
        // The instanceof check turns a missing, null or non-string url into a no-op.
        if (event == PlayerEvent.requestOpenUrl && values.get("url") instanceof String) {
            web.BrowserUtils.openUrl(context, (String) values.get("url"));
        }
    }
}
