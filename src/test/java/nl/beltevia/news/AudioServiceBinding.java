/*
 * Creates AudioPlayerService through Robolectric and registers the binder from its onBind as the
 * answer to bindService for that service's component. A media browser connecting afterwards
 * reaches this live instance.
 */
package nl.beltevia.news;

import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/** Robolectric starts no bound service: the player's media browser gets the app's audio service as Android binds it. */
public final class AudioServiceBinding {
    private AudioServiceBinding() {
    }

    /** Returns the service the browser is bound to. */
    public static AudioPlayerService bind(Application app) {
        // The intent carries the media browser service action because onBind receives this same
        // intent. The explicit class gives getComponent the value the registration below needs.
        Intent bind = new Intent("android.media.browse.MediaBrowserService").setClass(app, AudioPlayerService.class);
        AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class, bind).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
        return service;
    }
}
