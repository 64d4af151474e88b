/*
 * One listener class whose kind field picks its behaviour; only kind 2 reacts here, saving the
 * position through the service.
 */
package listeners;

import com.google.android.exoplayer2.Player;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * The audio player service's player listeners, one class for several kinds. Kind 2: when the
 * player is ready, the item and position it is at are saved as the recent item.
 */
public final class MediaSessionCallbackImpl implements Player.Listener {
    public final AudioPlayerService service;
    public final int kind;

    public MediaSessionCallbackImpl(AudioPlayerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // STATE_READY can arrive many times during one playback, and each arrival saves again.
        if (kind == 2 && playbackState == Player.STATE_READY) {
            service.saveCurrentPosition();
        }
    }
}
