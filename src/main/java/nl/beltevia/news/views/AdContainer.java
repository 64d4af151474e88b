/*
 * A LinearLayout that differs from its base class only by a descendant focusability setting,
 * applied once in the constructor.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.s4_2;

public final class AdContainer extends LinearLayout {
    public AdContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        s4_2.i(context, "context");
        // Keep focus out of the ad views
        setDescendantFocusability(393216);
    }
}
