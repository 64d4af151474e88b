// Adapter, not app code: the app was compiled against renamed play-services-cast-framework code
// in which this name stands for com.google.android.gms.cast.framework.media.NotificationOptions
// (its default actions and full constructor). build() hands the actions, skip step and target
// activity on to the real builder; a resource id of 0 keeps the SDK's own art and text.
package theme;

import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.Arrays;
import java.util.List;

public final class ThemeInfo {
    public static final List DEFAULT_ACTIONS = Arrays.asList(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK, MediaIntentReceiver.ACTION_STOP_CASTING);
    public static final int[] DEFAULT_COMPAT_ACTION_INDICES = {0, 1};

    public final List actions;
    public final int[] compatActionIndices;
    public final long skipStepMs;
    public final String targetActivityClassName;
    public final int[] resourceIds;

    public ThemeInfo(List actions, int[] compatActionIndices, long skipStepMs, String targetActivityClassName,
            int smallIcon, int stopLiveStream, int pause, int play, int skipNext, int skipPrev, int forward,
            int forward10, int forward30, int rewind, int rewind10, int rewind30, int disconnect, int imageSize,
            int castingToDevice, int stopLiveStreamTitle, int pauseTitle, int playTitle, int skipNextTitle,
            int skipPrevTitle, int forwardTitle, int forward10Title, int forward30Title, int rewindTitle,
            int rewind10Title, int rewind30Title, int disconnectTitle, Object notificationActionsProvider) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
        this.resourceIds = new int[]{smallIcon, stopLiveStream, pause, play, skipNext, skipPrev, forward, forward10,
                forward30, rewind, rewind10, rewind30, disconnect, imageSize, castingToDevice, stopLiveStreamTitle,
                pauseTitle, playTitle, skipNextTitle, skipPrevTitle, forwardTitle, forward10Title, forward30Title,
                rewindTitle, rewind10Title, rewind30Title, disconnectTitle};
    }

    public NotificationOptions build() {
        NotificationOptions.Builder builder = new NotificationOptions.Builder()
                .setActions(actions, compatActionIndices)
                .setSkipStepMs(skipStepMs);
        if (targetActivityClassName != null) {
            builder.setTargetActivityClassName(targetActivityClassName);
        }
        // Only the small icon id reaches the builder: the other drawable and title ids and
        // notificationActionsProvider are never passed on, whereas the real NotificationOptions
        // applies each of them to the media notification.
        if (resourceIds[0] != 0) {
            builder.setSmallIconDrawableResId(resourceIds[0]);
        }
        return builder.build();
    }
}
