/*
 * A BasePager whose swiping can be switched off with swipeEnabled. When it is off, the pager
 * neither intercepts nor handles touches, so events reach its child views unconsumed by the pager.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.internal.measurement.s4_2;

import logging.Logger;

import pager.BasePager;

public final class DisableSwipeViewPager extends BasePager {
    /**
     * Starts true, so the pager swipes as usual until setSwipeEnabled(false) is called.
     */
    public boolean swipeEnabled = true;

    public DisableSwipeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        s4_2.i(context, "context");
    }

    public final boolean getSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        s4_2.i(event, "event");
        try {
            if (this.swipeEnabled) {
                return super.onInterceptTouchEvent(event);
            }
            return false;
        } catch (IllegalArgumentException e) {
            Logger.INSTANCE.logError(e, "Error in viewpager!");
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        s4_2.i(event, "event");
        if (this.swipeEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public final void setSwipeEnabled(boolean z) {
        this.swipeEnabled = z;
    }
}
