/*
 * A GridLayoutManager that lays out more items than fit on screen, so rows are ready before they
 * scroll into view, and that turns off predictive item animations.
 */
package nl.beltevia.news.utils.extensions;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.s4_2;

public final class EpoxyRecyclerViewKt$initWithController$1 extends GridLayoutManager {
    public EpoxyRecyclerViewKt$initWithController$1(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        s4_2.i(state, "state");
        s4_2.i(extraLayoutSpace, "extraLayoutSpace");
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        // While scrolling towards a target position, the extra space on both sides is doubled.
        // With no target, slot 1, the end side, gains the display height: for example, 0 plus 2400
        // px on a display 2400 px tall.
        if (state.getTargetScrollPosition() != -1) {
            extraLayoutSpace[0] = extraLayoutSpace[0] * 2;
            extraLayoutSpace[1] = extraLayoutSpace[1] * 2;
        } else {
            // Without a scroll target, lay out one extra screen height ahead
            extraLayoutSpace[1] = extraLayoutSpace[1] + Resources.getSystem().getDisplayMetrics().heightPixels;
        }
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
