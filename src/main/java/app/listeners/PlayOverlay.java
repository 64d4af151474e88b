/*
 * Installs a ClickDispatcher of kind 3 as its click listener. controller starts null and has to be
 * assigned from outside.
 */
package app.listeners;

import android.content.Context;
import android.widget.FrameLayout;

import playback.PlaybackController;

/** The video player's play overlay: a tap starts playing (ClickDispatcher kind 3). */
public final class PlayOverlay extends FrameLayout {
    public PlaybackController controller;

    public PlayOverlay(Context context) {
        super(context);
        setOnClickListener(new ClickDispatcher(this, 3));
    }
}
