/*
 * Its click listener is a ClickDispatcher of kind 1, set in the constructor. The public controller
 * field starts null and has to be assigned from outside.
 */
package app.listeners;

import android.content.Context;
import android.widget.FrameLayout;

import playback.PlaybackController;

/** The video player's overlay after the end: a tap plays again from the start (ClickDispatcher kind 1). */
public final class ReplayOverlay extends FrameLayout {
    public PlaybackController controller;

    public ReplayOverlay(Context context) {
        super(context);
        setOnClickListener(new ClickDispatcher(this, 1));
    }
}
