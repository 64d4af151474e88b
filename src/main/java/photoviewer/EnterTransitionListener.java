/*
 * Listens to the photo viewer's enter transition, but only its end has an effect; start, cancel,
 * pause and resume do nothing.
 */
package photoviewer;

import android.transition.Transition;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import wg.q_2;

/**
 * Follows the photo viewer's shared-element enter transition: once it has run, the screen may play
 * its return transition, and the listener (held in self) takes itself off the transition.
 */
public final class EnterTransitionListener implements Transition.TransitionListener {
    public final PhotoViewerActivity activity;
    public final q_2 self;

    public EnterTransitionListener(PhotoViewerActivity activity, q_2 self) {
        this.activity = activity;
        this.self = self;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Set only when the transition ends, so a cancelled transition leaves the flag as it was.
        this.activity.shouldPlayTransition = true;
        // The listener is removed through the object held in self.a, so the transition calls it
        // for one run only.
        transition.removeListener((Transition.TransitionListener) this.self.a);
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
