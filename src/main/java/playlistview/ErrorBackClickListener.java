/*
 * Goes back from the playlist when its error action runs, the same way for any kind.
 */
package playlistview;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/** The playlist's load-error action (kind 1): back to the previous screen. */
public final class ErrorBackClickListener implements Function0<Unit> {
    public final PlaylistFragment fragment;
    public final int kind;

    public ErrorBackClickListener(PlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Activity activity = this.fragment.getActivity();
        // A fragment no longer attached has no activity, so the call does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
