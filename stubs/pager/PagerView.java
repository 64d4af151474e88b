// Adapter, not app code: androidx's ViewPager as the app's bindings see it, with the renamed
// member the app calls (b = addOnPageChangeListener). Layouts name this class where a binding
// reads a pager.
package pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PagerView extends ViewPager {
    /**
     * Only the layout constructor exists here; ViewPager also has one taking just a Context.
     */
    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void b(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
