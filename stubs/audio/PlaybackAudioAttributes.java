// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.audio.AudioAttributes, made from its fields in
// declaration order (content type, flags, usage, allowed capture policy, spatialization).
package audio;

import com.google.android.exoplayer2.audio.AudioAttributes;

public final class PlaybackAudioAttributes {
    public final AudioAttributes attributes;

    public PlaybackAudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy,
            int spatializationBehavior) {
        attributes = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags)
                .setUsage(usage).setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior).build();
    }
}
