/*
 * Wraps a PlaybackStartAction built from the service, media id, extras and play-when-ready flag,
 * and forwards each invoke to it.
 */
package app.audioplayer;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/** The command handler's start of a media id once the radio source is ready (PlaybackStartAction). */
public final class ThemeInfo implements Function1 {
    private final PlaybackStartAction start;

    public ThemeInfo(AudioPlayerService service, String mediaId, Bundle extras, RadioCommandHandler handler,
            boolean playWhenReady) {
        start = new PlaybackStartAction(service, mediaId, extras, playWhenReady);
    }

    @Override
    public Object invoke(Object ready) {
        // The action is built once in the constructor, so every invoke reuses the same arguments.
        return start.invoke(ready);
    }
}
