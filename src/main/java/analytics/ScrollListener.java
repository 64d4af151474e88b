/*
 * Tracks the deepest list position the reader has reached and calls onReached each time that
 * position grows. onReached does nothing here, so any effect comes from an override.
 */
package analytics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.models.Page;

/**
 * Follows how far down a page's list the reader has scrolled: the page shown (set when it is
 * bound) and the furthest item position seen on it.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    public Page page;
    /**
     * -1 means nothing has been seen yet, so the first scroll that shows any item reports it.
     */
    public int furthestPosition = -1;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // Only strictly deeper positions count: scrolling back up, or seeing 7 again after 7,
            // calls nothing. On an empty list findLastVisibleItemPosition gives -1, which never
            // passes.
            if (last > furthestPosition) {
                furthestPosition = last;
                onReached(last);
            }
        }
    }

    /** Called when the list shows an item further down than before. */
    public void onReached(int position) {
    }
}
