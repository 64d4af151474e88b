/*
 * Reveals the search screen's cancel button when the search field is touched.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import nl.beltevia.news.search.SearchFragment;

/** A touch on the search field shows its cancel button (kind only tells call sites apart). */
public final class TouchListenerLambda implements View.OnTouchListener {
    public final SearchFragment fragment;
    public final int kind;

    public TouchListenerLambda(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Runs on every event of a touch; showing a button that is already visible changes
        // nothing.
        SearchFragment.bindingOf(fragment).cancelButton.setVisibility(View.VISIBLE);
        // false leaves the event unconsumed, so the field still handles it normally.
        return false;
    }
}
