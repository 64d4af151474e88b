/*
 * Builds AudioPlayerService through Robolectric, calling only onCreate, and drives it directly
 * rather than through the app. loadStation() sends a station bundle with the radio command through
 * the service's session connector. The tests then read the service's own fields and its player, or
 * connect a MediaBrowserCompat to the binder the service returns. Work is posted to the main
 * looper, so it is idled after every step before anything is checked.
 */
package nl.beltevia.news.tv_radio.audio_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app hands the service a station with the radio command: asked to play it, the service queues
 * its stream on the player and starts it; a media browser waiting on the service's root gets it.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioPlaybackTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own freshly
     * created service.
     */
    private final AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class).create().get();

    private void loadStation() {
        Bundle station = new Bundle();
        station.putString("bundle_stream_id", "radio-noord");
        station.putString("bundle_stream_url", "http://127.0.0.1:1/stream.mp3");
        station.putString("bundle_stream_title", "Radio Noord");
        station.putString("bundle_stream_subtitle", "Live");
        // The connector receives the command name together with the station bundle, and the test
        // fails unless the call returns true.
        assertTrue(service.mediaSessionConnector.j.a(new z5.e2_2(service.getExoPlayer().player), "cmd_load_radio_data", station));
        // Runs whatever loading the command posted, so callers see the station in place.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stationFromTheRadioCommandIsPlayed() {
        // Runs work posted during onCreate before the station arrives.
        shadowOf(Looper.getMainLooper()).idle();
        loadStation();
        // Robolectric's controllers do not see the session, so the notification's is told its item.
        MediaMetadataCompat item = (MediaMetadataCompat) service.mediaSource.iterator().next();
        shadowOf((MediaController) service.notificationManager.descriptions.mediaSession.compat.getMediaController())
                .setMetadata((MediaMetadata) item.getMediaMetadata());
        // The station's id is loaded with true as its second argument. The player is then expected
        // to have playWhenReady set.
        service.mediaSessionConnector.j.loadMedia("radio-noord", true, null);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one playlist entry, carrying the bundle's stream URL as its media URI, and
        // exactly one item on the player.
        assertEquals(1, service.playlist.size());
        assertEquals("http://127.0.0.1:1/stream.mp3", service.playlist.get(0).getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));
        assertEquals(1, service.getExoPlayer().player.getMediaItemCount());
        assertTrue(service.getExoPlayer().player.getPlayWhenReady());
    }

    @Test
    public void browserWaitingOnTheRootGetsTheStation() {
        ComponentName name = new ComponentName(service, AudioPlayerService.class);
        // Makes the shadow application's bindService for this component return the binder that the
        // service gives for the media browser action. The browser therefore connects to this same
        // service instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
                service.onBind(new Intent("android.media.browse.MediaBrowserService")));
        List<MediaBrowserCompat.MediaItem> children = new ArrayList<>();
        // A one-element array, so the anonymous callback can refer to the browser it belongs to.
        MediaBrowserCompat[] browser = new MediaBrowserCompat[1];
        browser[0] = new MediaBrowserCompat(service, name, new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                // Subscribes to the root only after connecting, since subscribe needs a connected
                // browser.
                browser[0].subscribe("/", new MediaBrowserCompat.SubscriptionCallback() {
                    @Override
                    public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> items) {
                        children.addAll(items);
                    }
                });
            }
        }, null);
        browser[0].connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(browser[0].isConnected());
        // Before any station is loaded, no children have been delivered for the root.
        assertTrue(children.isEmpty());

        // The looper idle inside loadStation also delivers the subscription's new children.
        loadStation();
        assertEquals(1, children.size());
        assertEquals("radio-noord", children.get(0).getMediaId());
        // The station's child has the bundle's id and is marked playable.
        assertTrue(children.get(0).isPlayable());
    }
}
