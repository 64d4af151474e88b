/*
 * Panel whose visibility follows the shown flag except while animating is set, so an animation in
 * progress is not cut off.
 */
package panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A panel that slides in and out: `animating` is true while its animation runs, and
 * updateVisibility shows or hides it for whether it should be shown (`shown`) once no animation
 * is running.
 */
public class AnimatedPanel extends FrameLayout {
    public boolean animating;
    public boolean shown;

    public AnimatedPanel(Context context) {
        super(context);
    }

    public AnimatedPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shown maps to VISIBLE and not shown to GONE, so a hidden panel takes no layout space; while
     * animating is true, visibility is left as it is.
     */
    public void updateVisibility(boolean animate) {
        if (!animating) {
            setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
