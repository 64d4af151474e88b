/*
 * Each bar gets onStoryFinished as its callback. A bar that starts reports itself through
 * onStarted, so current follows it. When the current bar ends, onStoryFinished moves current on
 * and starts the next bar, until the last bar sets isComplete. The listener is only called from
 * that finish path.
 */
package nl.beltevia.news.views.story;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import nl.nieuwsplein33.android.R;
import storyprogress.StoryListener;

/**
 * A row of story progress bars, one per story. The running bar fills over the story duration;
 * when it is full the listener hears onNext and the next bar starts, after the last one
 * onComplete. Callers may reset the state fields directly (as the spotlight header does).
 */
public final class StoriesProgressView extends LinearLayout {
    public final List<StoryProgressBar> storyItems = new ArrayList<>();
    /** Index of the running story, -1 before any has started. */
    public int current = -1;
    public int storiesCount = -1;
    public StoryListener storiesListener;
    public boolean isComplete;
    /**
     * In milliseconds, as handed to the bars' animations. It also applies to bars made by later
     * setStoriesCount calls.
     */
    private long storyDuration = 8000L;

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the bars with count empty ones. */
    public void setStoriesCount(int count) {
        storiesCount = count;
        removeAllViews();
        storyItems.clear();
        // Weight 1 splits the width equally. Every bar but the first gets the gap as start margin,
        // so 3 bars have 2 gaps.
        int gap = getResources().getDimensionPixelOffset(R.dimen.story_progress_gap);
        for (int i = 0; i < count; i++) {
            StoryProgressBar bar = new StoryProgressBar(getContext(), storyDuration, this::onStoryFinished);
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            params.setMarginStart(i == 0 ? 0 : gap);
            addView(bar, params);
            storyItems.add(bar);
        }
    }

    /**
     * Bars only store the new duration. A fill already running keeps its duration; the new one
     * applies from each bar's next startProgress.
     */
    public void setStoryDuration(long duration) {
        storyDuration = duration;
        for (StoryProgressBar bar : storyItems) {
            bar.setDuration(duration);
        }
    }

    public void setStoriesListener(StoryListener listener) {
        storiesListener = listener;
    }

    private void onStoryFinished(StoryProgressBar bar) {
        int index = storyItems.indexOf(bar);
        // Ends from a bar that is not current, such as one already passed, are ignored, so one end
        // cannot advance the stories twice.
        if (index < 0 || index != current) {
            return;
        }
        if (index + 1 < storyItems.size()) {
            current = index + 1;
            if (storiesListener != null) {
                storiesListener.onNext();
            }
            storyItems.get(current).startProgress();
        } else {
            isComplete = true;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }

    void onStarted(StoryProgressBar bar) {
        current = storyItems.indexOf(bar);
    }
}
