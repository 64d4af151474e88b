// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for the player implementation (ExoPlayerImpl) that ExoPlayer.Builder builds. It
// builds the real player from the builder and hands each call on to it.
package z5;

import com.google.android.exoplayer2.Player;

import audio.PlaybackAudioAttributes;

public final class k0_2 extends player.SimpleExoPlayer {
    /** playerReleased */
    public boolean g0;
    /** the audio-becoming-noisy handling; j sets it on or off */
    public final NoisyHandling z = new NoisyHandling();

    /**
     * The second argument is dropped; ExoPlayerImpl keeps it as the player handed to listener
     * events, defaulting to itself.
     */
    public k0_2(v_2 builder, Object unused) {
        super(builder.builder.build());
    }

    /** setAudioAttributes, with audio focus handled by the player */
    public void E0(PlaybackAudioAttributes attributes) {
        player.setAudioAttributes(attributes.attributes, true);
    }

    /** verifyApplicationThread: the real player checks the thread on each call itself. */
    public void N0() {
    }

    @Override
    public void Q(Player.Listener listener) {
        super.Q(listener);
    }

    @Override
    public void release() {
        super.release();
        g0 = true;
    }

    public final class NoisyHandling {
        /** setHandleAudioBecomingNoisy */
        public void j(boolean enabled) {
            player.setHandleAudioBecomingNoisy(enabled);
        }
    }
}
