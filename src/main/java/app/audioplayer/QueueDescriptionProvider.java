/*
 * Supplies the media description for a player window by reading the same position in the service's
 * playlist.
 */
package app.audioplayer;

import android.support.v4.media.MediaDescriptionCompat;

import com.google.android.gms.internal.measurement.s4_2;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import z5.e2_2;

public final class QueueDescriptionProvider extends f6.e_2 {

    public final AudioPlayerService service;

    public QueueDescriptionProvider(AudioPlayerService service, mediasession.MediaSessionWrapper mediaController) {
        super(mediaController);
        this.service = service;
    }

    @Override
    public final MediaDescriptionCompat b(e2_2 player, int windowIndex) {
        s4_2.i(player, "player");
        MediaDescriptionCompat description = this.service.playlist.get(windowIndex).getDescription();
        s4_2.h(description, "getDescription(...)");
        return description;
    }
}
