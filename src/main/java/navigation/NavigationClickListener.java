/*
 * Sends a toolbar tap to the hosting activity's back handling; kind is stored but onClick never
 * reads it, so every kind goes back.
 */
package navigation;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Toolbar navigation clicks; kind 28 (the playlist's toolbar): back to the previous screen. */
public final class NavigationClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigationClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Activity activity = this.fragment.getActivity();
        // A fragment that is no longer attached has no activity, and the tap then does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
