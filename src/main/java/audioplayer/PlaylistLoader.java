/*
 * A coroutine block that holds the service. When invoked, it calls reloadCurrent(false) on the
 * session connector's j and returns Unit right away.
 */
package audioplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Started when the service is created: the last played item is loaded again, paused, once the
 * radio source is ready.
 */
public final class PlaylistLoader implements Function2 {
    public final AudioPlayerService service;

    /**
     * The continuation argument is not kept.
     */
    public PlaylistLoader(AudioPlayerService service, Object continuation) {
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        service.mediaSessionConnector.j.reloadCurrent(false);
        return Unit.INSTANCE;
    }
}
