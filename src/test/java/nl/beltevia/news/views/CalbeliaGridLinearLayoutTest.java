/*
 * Checks how CalbeliaGridLinearLayout folds children according to their span size. With a lookup
 * that gives position 0 two spans and every later position one, it adds three views. The wide view
 * should stay a direct child, while the next two are wrapped together in one GridItemGroup.
 * Removing the views by their added index should unwind that wrapping.
 */
package nl.beltevia.news.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widgets.GridItemGroup;

/** The grid layout puts half-width items in pairs on one row and full-width items on their own. */
@RunWith(RobolectricTestRunner.class)
public class CalbeliaGridLinearLayoutTest {
    @Test
    public void halfWidthItemsShareARowAndGetTheirLayoutBackWhenRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        CalbeliaGridLinearLayout grid = new CalbeliaGridLinearLayout(context, null);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes the full width of two spans; every later position takes half.
                return position == 0 ? 2 : 1;
            }
        });
        TextView wide = new TextView(context);
        TextView left = new TextView(context);
        TextView right = new TextView(context);
        // Distinctive params on the right view, so the test can check that it gets exactly this
        // object back after removal.
        ViewGroup.LayoutParams ownParams = new ViewGroup.LayoutParams(123, 45);
        right.setLayoutParams(ownParams);

        grid.addView(wide, 0);
        grid.addView(left, 1);
        grid.addView(right, 2);

        assertEquals(2, grid.getChildCount());
        assertSame(wide, grid.getChildAt(0));
        GridItemGroup row = (GridItemGroup) grid.getChildAt(1);
        assertEquals(2, row.getChildCount());
        assertSame(left, row.getChildAt(0));
        assertSame(right, row.getChildAt(1));
        // One entry per added view, giving the grid child it landed in: the wide view in child 0,
        // and the left and right views both in child 1.
        assertEquals(java.util.List.of(0, 1, 1), grid.spanIndices);

        // Indices refer to the views as added, not to grid children. Index 2 is the right view,
        // which leaves the row with only the left one.
        grid.removeViewAt(2);
        assertEquals(1, row.getChildCount());
        assertSame(ownParams, right.getLayoutParams());
        // Removing the left view empties the row, which is then dropped along with it, leaving
        // only the wide view.
        grid.removeViewAt(1);
        assertEquals(1, grid.getChildCount());
        assertTrue(left.getParent() == null);
    }
}
