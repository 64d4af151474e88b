/*
 * A FrameLayout implementing Checkable whose checked flag adds state_checked to its drawable
 * state, so state-list drawables can show it.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.google.android.gms.internal.measurement.s4_2;

public final class CheckableFrameLayout extends FrameLayout implements Checkable {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public boolean checked;

    public CheckableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        s4_2.i(context, "context");
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that mergeDrawableStates has room for state_checked.
        int[] iArrOnCreateDrawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(iArrOnCreateDrawableState, CHECKED_STATE_SET);
        }
        s4_2.f(iArrOnCreateDrawableState);
        return iArrOnCreateDrawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Without this, drawables keep showing the old state until something else refreshes them.
        refreshDrawableState();
    }

    @Override
    public final void toggle() {
        // Goes through setChecked, so toggling also refreshes the drawable state.
        setChecked(!this.checked);
    }
}
