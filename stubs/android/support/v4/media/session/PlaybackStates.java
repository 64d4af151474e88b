// Adapter, not app code: the app calls PlaybackStateCompat's full constructor, which the served
// androidx.media keeps package-private; this helper in the same package hands the call on.
package android.support.v4.media.session;

import android.os.Bundle;

import java.util.List;

public final class PlaybackStates {
    private PlaybackStates() {
    }

    public static PlaybackStateCompat create(int state, long position, long bufferedPosition, float rate, long actions, int errorCode, CharSequence errorMessage, long updateTime, List<PlaybackStateCompat.CustomAction> customActions, long activeItemId, Bundle extras) {
        return new PlaybackStateCompat(state, position, bufferedPosition, rate, actions, errorCode, errorMessage, updateTime, customActions, activeItemId, extras);
    }
}
