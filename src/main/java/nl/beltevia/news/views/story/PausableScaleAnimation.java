/*
 * A ScaleAnimation whose getTransformation can freeze progress. Callers flip paused, and each
 * frame then pushes the start time forward.
 */
package nl.beltevia.news.views.story;

import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

/**
 * The fill of one story's progress bar, growing from the left. While paused it holds its place:
 * the time spent paused is added to its start when it resumes.
 */
public final class PausableScaleAnimation extends ScaleAnimation {
    public boolean paused;
    /** Animation time at which the pause began, or 0 before the first frame of a pause. */
    public long elapsedAtPause;

    public PausableScaleAnimation() {
        super(0f, 1f, 1f, 1f, RELATIVE_TO_SELF, 0f, RELATIVE_TO_SELF, 0f);
        setFillAfter(true);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        if (paused && elapsedAtPause == 0L) {
            elapsedAtPause = currentTime - getStartTime();
        }
        if (paused) {
            // Example: start 1000 and a first paused frame at 4000 record 3000. At 6000 the start
            // moves to 3000, so elapsed stays 3000 and the fill does not move.
            setStartTime(currentTime - elapsedAtPause);
        }
        return super.getTransformation(currentTime, outTransformation, scale);
    }
}
