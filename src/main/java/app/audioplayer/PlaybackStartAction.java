/*
 * Starts playback for a media id when invoked with a Boolean. It asks the service's
 * PlaylistProvider for a playlist built from the media id and extras, then hands a non-empty
 * result to AudioPlayerService.preparePlaylist, starting from the first item.
 */
package app.audioplayer;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.Collection;
import java.util.List;

import app.radio.PlaylistProvider;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public final class PlaybackStartAction extends Lambda implements Function1 {
    public final AudioPlayerService this$0;
    public final Bundle val$extras;
    public final boolean val$playWhenReady;
    public final String val$mediaId;

    public PlaybackStartAction(AudioPlayerService audioPlayerService, String str, Bundle bundle, boolean z) {
        super(1);
        this.this$0 = audioPlayerService;
        this.val$mediaId = str;
        this.val$extras = bundle;
        this.val$playWhenReady = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // mediaSource must be set on the service first; otherwise s4_2.H is called and throw null
        // raises a NullPointerException.
        PlaylistProvider mediaSource = this.this$0.mediaSource;
        if (mediaSource == null) {
            s4_2.H("mediaSource");
            throw null;
        }
        Bundle bundle = this.val$extras;
        if (bundle == null) {
            // Null extras become Bundle.EMPTY, so getPlaylist always receives a Bundle.
            bundle = Bundle.EMPTY;
        }
        s4_2.f(bundle);
        List list = mediaSource.getPlaylist(bundle, this.val$mediaId);
        // An empty playlist leaves playback untouched, and the call still returns Unit.
        if (!((Collection) list).isEmpty()) {
            this.this$0.preparePlaylist(list, (MediaMetadataCompat) list.get(0), this.val$playWhenReady, -9223372036854775807L);
        }
        return Unit.INSTANCE;
    }
}
