/*
 * Defers a page-selected notification until the view's next layout pass, then unregisters itself
 * so it fires once per registration.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.internal.measurement.s4_2;

/**
 * Listens for the next layout change of a view and then selects the given page once.
 */
public final class LayoutPageSelector implements View.OnLayoutChangeListener {

    /**
     * The page listener.
     */
    public final PageAnalyticsCallback pageListener;

    /**
     * The position of the page.
     */
    public final int position;

    /**
     * Constructs a LayoutPageSelector.
     * @param pageListener       the page listener
     * @param position       the position of the page
     */
    public LayoutPageSelector(PageAnalyticsCallback pageListener, int position) {
        this.pageListener = pageListener;
        this.position = position;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        s4_2.i(view, "view");
        // Removing the listener before notifying means a layout triggered while onPageSelected
        // runs will not call it again; position is passed unchanged to PageAnalyticsCallback.
        view.removeOnLayoutChangeListener(this);
        pageListener.onPageSelected(position);
    }
}
