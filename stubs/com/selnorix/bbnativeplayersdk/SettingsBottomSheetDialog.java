// Stand-in, not app code: replaces the `com.selnorix` native player SDK's settings bottom sheet,
// which can't be had. It only carries what the app's click handler uses: the player whose
// playback speed an option sets, and the dialog to dismiss.
package com.selnorix.bbnativeplayersdk;

import android.app.Dialog;

public class SettingsBottomSheetDialog {
    /** The part of the SDK's player the sheet controls. */
    public interface Player {
        void setPlaybackSpeed(float speed);
    }

    public Player player;
    public Dialog dialog;

}
