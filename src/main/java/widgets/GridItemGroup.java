/*
 * A horizontal LinearLayout that replaces the caller's layout params on every add, giving each
 * child width 0 and weight 1.
 */
package widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * One row of a grid layout: up to two half-width items side by side. Each child added takes an
 * equal share of the row's width.
 */
public final class GridItemGroup extends LinearLayout {
    public GridItemGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Two children get half the width each; nothing limits the count, so three would get a
        // third each.
        LayoutParams share = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        super.addView(child, index, share);
    }
}
