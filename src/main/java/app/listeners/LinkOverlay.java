/*
 * Sets its click listener to a ClickDispatcher of kind 0 at construction. url and callback are
 * public fields that stay null until the owner assigns them.
 */
package app.listeners;

import android.content.Context;
import android.widget.FrameLayout;

import callbacks.PlayerCallback;

/** The video player's link overlay: a tap asks the player's callback to open url (ClickDispatcher kind 0). */
public final class LinkOverlay extends FrameLayout {
    public String url;
    public PlayerCallback callback;

    public LinkOverlay(Context context) {
        super(context);
        setOnClickListener(new ClickDispatcher(this, 0));
    }
}
