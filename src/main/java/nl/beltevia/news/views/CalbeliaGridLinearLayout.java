/*
 * Arranges item views in vertical rows. A full-span item takes a row alone, while span-1 items
 * share a GridItemGroup row, at most two per row, so item positions can be inserted and removed
 * through addView and removeViewAt. spanIndices maps each item position to its row and is rebuilt
 * after every change. Span sizes come from spanSizeLookup, which must be set before the first
 * addView. Each added view keeps its original layout params in a tag, which are restored when it
 * is removed.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

import collections.CollectionsUtil;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.ArrayList;
import java.util.Iterator;

import lists.ListUtils;

import nl.nieuwsplein33.android.R;

import widgets.GridItemGroup;

public final class CalbeliaGridLinearLayout extends LinearLayout {
    /**
     * Indexed by item position and holding the row index: rows [group(A, B)], [C] give [0, 0, 1].
     */
    public final ArrayList<Integer> spanIndices;
    public SpanSizeLookup spanSizeLookup;

    public CalbeliaGridLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        s4_2.i(context, "context");
        this.spanIndices = new ArrayList<>();
        // Transparent dividers, one page item spacing in size, separate the rows; each new
        // GridItemGroup gets the same divider between its items.
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        shapeDrawable.getPaint().setColor(0);
        shapeDrawable.setIntrinsicWidth(dimensionPixelOffset);
        shapeDrawable.setIntrinsicHeight(dimensionPixelOffset);
        setDividerDrawable(shapeDrawable);
        setShowDividers(2);
        setOrientation(1);
    }

    // Maps every item position to the index of the row that holds it
    public final void updateSpanIndices() {
        ArrayList<Integer> arrayList = this.spanIndices;
        arrayList.clear();
        int i = 0;
        // Each top-level child is one row. A GridItemGroup adds one entry per child, and any other
        // view adds one entry.
        for (Iterator itChildren = f_2.n(this).iterator(); itChildren.hasNext();) {
            Object next = itChildren.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            View view = (View) next;
            if (view instanceof GridItemGroup) {
                for (Iterator itChildren2 = f_2.n((ViewGroup) view).iterator(); itChildren2.hasNext();) {
                    itChildren2.next();
                    arrayList.add(Integer.valueOf(i));
                }
            } else {
                arrayList.add(Integer.valueOf(i));
            }
            i = i2;
        }
    }

    @Override
    public final void addView(View child, int index) {
        s4_2.i(child, "child");
        // index is an item position, not a row. The row is found from the item before it, or -1
        // when index is 0, so that item's row goes in at the top.
        int spanSize = getSpanSizeLookup().getSpanSize(index);
        Integer num = (Integer) ListUtils.getOrNull(index - 1, this.spanIndices);
        int iIntValue = num != null ? num.intValue() : -1;
        // Saved so that removeViewAt can restore these params after the view has been inside a
        // group.
        child.setTag(R.id.original_layout_params, child.getLayoutParams());
        if (spanSize == 1) {
            View childAt = getChildAt(iIntValue);
            // A span-1 item that follows a group with fewer than two children joins that row:
            // [group(X)] plus an insert at index 1 gives [group(X, Y)]. getChildAt(-1) returns
            // null, so the item at position 0 never takes this branch.
            if ((childAt instanceof GridItemGroup) && ((GridItemGroup) childAt).getChildCount() != 2) {
                ((GridItemGroup) childAt).addView(child);
                updateSpanIndices();
                return;
            }
            // When the previous and next items share a full row, the new item takes the next
            // item's place, and the next item moves to a new group right after that row.
            if ((childAt instanceof GridItemGroup) && num.equals(ListUtils.getOrNull(index, this.spanIndices))) {
                // For example, with rows [group(A, B)] and X inserted at index 1, B is taken out,
                // A and X stay, and B goes into a new group on the next row.
                View next = ((GridItemGroup) childAt).getChildAt(1);
                ((GridItemGroup) childAt).removeViewAt(1);
                ((GridItemGroup) childAt).addView(child);
                child = next;
            }
            Context context = child.getContext();
            s4_2.h(context, "getContext(...)");
            GridItemGroup gridItemGroup = new GridItemGroup(context);
            gridItemGroup.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            gridItemGroup.addView(child);
            ShapeDrawable shapeDrawable = new ShapeDrawable();
            int dimensionPixelOffset = child.getContext().getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
            shapeDrawable.getPaint().setColor(0);
            shapeDrawable.setIntrinsicWidth(dimensionPixelOffset);
            shapeDrawable.setIntrinsicHeight(dimensionPixelOffset);
            gridItemGroup.setDividerDrawable(shapeDrawable);
            gridItemGroup.setShowDividers(2);
            // The new row goes right after the previous item's row, so the rows below shift down
            // by one.
            super.addView(gridItemGroup, iIntValue + 1);
        } else {
            // A full-span item becomes its own row, with no wrapping group.
            super.addView(child, iIntValue + 1);
        }
        updateSpanIndices();
    }

    public final SpanSizeLookup getSpanSizeLookup() {
        SpanSizeLookup spanSizeLookup = this.spanSizeLookup;
        if (spanSizeLookup != null) {
            return spanSizeLookup;
        }
        // Reached when setSpanSizeLookup has never been called; no value is returned.
        s4_2.H("spanSizeLookup");
        throw null;
    }

    @Override
    public final void removeViewAt(int index) {
        ArrayList<Integer> arrayList = this.spanIndices;
        // index is an item position, and its row is read from spanIndices; a position outside that
        // list throws here.
        int iIntValue = arrayList.get(index).intValue();
        View childAt = getChildAt(iIntValue);
        if (childAt instanceof GridItemGroup) {
            Integer num = (Integer) ListUtils.getOrNull(index - 1, arrayList);
            int iIntValue2 = num != null ? num.intValue() : -1;
            GridItemGroup gridItemGroup = (GridItemGroup) childAt;
            // A lone item removes its whole row. In a pair, the item whose previous position
            // shares its row is the second child; otherwise the first child is removed, leaving
            // the other item alone in the group.
            if (gridItemGroup.getChildCount() == 1) {
                View childAt2 = gridItemGroup.getChildAt(0);
                s4_2.h(childAt2, "getChildAt(...)");
                gridItemGroup.removeViewAt(0);
                childAt = childAt2;
                super.removeViewAt(iIntValue);
            } else if (iIntValue2 == iIntValue) {
                childAt = gridItemGroup.getChildAt(1);
                s4_2.h(childAt, "getChildAt(...)");
                gridItemGroup.removeViewAt(1);
            } else {
                childAt = gridItemGroup.getChildAt(0);
                s4_2.h(childAt, "getChildAt(...)");
                gridItemGroup.removeViewAt(0);
            }
        } else {
            childAt = getChildAt(iIntValue);
            s4_2.h(childAt, "getChildAt(...)");
            super.removeViewAt(iIntValue);
        }
        // Puts back the params saved by addView, replacing those the view had inside a group; a
        // view without the tag keeps its current params.
        Object tag = childAt.getTag(R.id.original_layout_params);
        ViewGroup.LayoutParams layoutParams2 = tag instanceof ViewGroup.LayoutParams ? (ViewGroup.LayoutParams) tag : null;
        if (layoutParams2 != null) {
            childAt.setLayoutParams(layoutParams2);
        }
        updateSpanIndices();
    }

    public final void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        s4_2.i(spanSizeLookup, "<set-?>");
        this.spanSizeLookup = spanSizeLookup;
    }
}
