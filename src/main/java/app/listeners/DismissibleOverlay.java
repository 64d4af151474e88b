/*
 * A FrameLayout whose click handling is set once, at construction, to a ClickDispatcher of kind 2
 * bound to this view.
 */
package app.listeners;

import android.content.Context;
import android.widget.FrameLayout;

/** A video player overlay that a tap hides, keeping its space (ClickDispatcher kind 2). */
public final class DismissibleOverlay extends FrameLayout {
    public DismissibleOverlay(Context context) {
        super(context);
        setOnClickListener(new ClickDispatcher(this, 2));
    }
}
