/*
 * Forwards touches from one home-screen view to the section pager.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import nl.beltevia.news.databinding.FragmentHomeBinding;

/**
 * Touches on the home screen's special-tabs background (kind 1) go on to the section pager, so a
 * swipe over the picture moves between sections.
 */
public final class BackgroundTouchListener implements View.OnTouchListener {
    public final FragmentHomeBinding binding;
    public final int kind;

    public BackgroundTouchListener(FragmentHomeBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Every event of the gesture is passed on, down included, so the pager can track a swipe;
        // the pager's return value decides whether this view consumes the touch.
        return binding.fragmentPager.dispatchTouchEvent(event);
    }
}
