/*
 * A track-coloured frame with a progress-coloured child that stays invisible until startProgress.
 * Each start makes a fresh PausableScaleAnimation on that child, and only the most recent one may
 * report its end through the callback.
 */
package nl.beltevia.news.views.story;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import nl.nieuwsplein33.android.R;

/** One story's bar: a track with a fill that grows over the story's duration. */
public final class StoryProgressBar extends FrameLayout {
    /** Called when the fill reaches the end. */
    interface Callback {
        void onFinished(StoryProgressBar bar);
    }

    public final View progressView;
    /**
     * The fill now running, public so code outside can reach its paused flag; it is replaced on
     * every start.
     */
    public PausableScaleAnimation animation;
    private final Callback callback;
    private long duration;

    StoryProgressBar(Context context, long duration, Callback callback) {
        super(context);
        this.duration = duration;
        this.callback = callback;
        setBackgroundColor(ContextCompat.getColor(context, R.color.storyTrackColor));
        progressView = new View(context);
        progressView.setBackgroundColor(ContextCompat.getColor(context, R.color.storyProgressColor));
        progressView.setVisibility(INVISIBLE);
        addView(progressView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Only stored: the running fill is unchanged, and the next startProgress uses the new value.
     */
    void setDuration(long duration) {
        this.duration = duration;
    }

    /** Starts filling this bar from empty; at the end the callback hears of it. */
    public void startProgress() {
        // Reported before the fill starts, so the parent's current already points at this bar by
        // the time the fill can end.
        if (getParent() instanceof StoriesProgressView) {
            ((StoriesProgressView) getParent()).onStarted(this);
        }
        progressView.setVisibility(VISIBLE);
        PausableScaleAnimation fill = new PausableScaleAnimation();
        fill.setDuration(duration);
        fill.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // A restart replaces animation, so an end from the older fill fails this check and
                // does not advance the stories.
                if (animation == fill) {
                    callback.onFinished(StoryProgressBar.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        animation = fill;
        progressView.startAnimation(fill);
    }
}
