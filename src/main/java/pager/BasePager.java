/*
 * Subclasses ViewPager with only the two-argument constructor, so it can be inflated from layout
 * XML but not built in code from a context alone.
 */
package pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The app's pager base: a ViewPager created from layout XML. */
public class BasePager extends ViewPager {
    public BasePager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
