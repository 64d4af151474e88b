/*
 * Captures a service, a media description and a playback position. invoke delegates to a new
 * SaveRecentSongCoroutine over the service's storage and passes the scope and continuation
 * through, so its result is whatever that coroutine returns.
 */
package audioplayer;

import android.support.v4.media.MediaDescriptionCompat;

import app.audioplayer.SaveRecentSongCoroutine;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/** Saves an item and position as the service's recent item (SaveRecentSongCoroutine on its storage). */
public final class PositionSaver implements Function2 {
    public final AudioPlayerService service;
    public final MediaDescriptionCompat description;
    public final long position;

    /**
     * The continuation argument is not kept; invoke receives its own.
     */
    public PositionSaver(AudioPlayerService service, MediaDescriptionCompat description, long position, Object continuation) {
        this.service = service;
        this.description = description;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new coroutine object is created on every invoke, so repeated calls share no state.
        return new SaveRecentSongCoroutine(service.storage, description, position, null).invoke(scope, continuation);
    }
}
