/*
 * Reacts to animator lifecycle events in one of two modes chosen by kind. With kind 0 the target
 * is a Function0 that runs when the animation ends. With any other kind the target is an
 * AnimatedPanel: its animating flag is set on start and cleared on cancel and end, and its
 * visibility is updated on end.
 */
package app.news.article;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import panel.AnimatedPanel;

public final class AnimatorStateListener implements Animator.AnimatorListener {
    /**
     * Zero selects callback mode and any other value selects panel mode. The target must be a
     * Function0 or an AnimatedPanel to match, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnimatorStateListener(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                ((AnimatedPanel) this.target).animating = false;
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                ((Function0) obj).invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                AnimatedPanel animatedPanel = (AnimatedPanel) obj;
                // The flag is cleared first, so animating is already false while
                // updateVisibility(false) runs.
                animatedPanel.animating = false;
                animatedPanel.updateVisibility(false);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                ((AnimatedPanel) this.target).animating = true;
                return;
        }
    }
}
