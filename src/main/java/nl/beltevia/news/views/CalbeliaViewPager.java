/*
 * A BasePager whose touch handling catches exceptions thrown by the base class.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.internal.measurement.s4_2;

import logging.Logger;

import pager.BasePager;

public final class CalbeliaViewPager extends BasePager {
    public CalbeliaViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        s4_2.i(context, "context");
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Any Exception from BasePager is logged, and the event is reported as not handled instead
        // of propagating to the caller.
        try {
            return super.onTouchEvent(event);
        } catch (Exception e) {
            Logger.INSTANCE.logError(e, "Crash in touch event!");
            return false;
        }
    }
}
