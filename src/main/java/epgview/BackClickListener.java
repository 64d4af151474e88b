/*
 * When the guide's load-error action runs, it goes back from the guide by handing a back press to
 * the hosting activity.
 */
package epgview;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.tv_radio.epg.EpgFragment;

/** The guide's load-error action (kind 0): back to the previous screen. */
public final class BackClickListener implements Function0<Unit> {
    public final EpgFragment fragment;
    public final int kind;

    public BackClickListener(EpgFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Activity activity = this.fragment.getActivity();
        // getActivity is null once the fragment is detached, and in that case the action does
        // nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
