/*
 * Handles the custom command cmd_load_radio_data. It copies stream details from the command's
 * extras into the service's RadioMediaItem and marks that item Initialized. When a page href is
 * supplied, it also sets the media session's activity to a PendingIntent that opens that page.
 * loadMedia defers loading an id until the media source is ready, and reloadCurrent feeds it the
 * last played item from storage.
 */
package app.audioplayer;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

import com.google.android.gms.internal.measurement.s4_2;

import intents.IntentBuilder;
import navigation.DefaultIntentOptions;
import nl.PlayerStorage;
import nl.beltevia.news.messaging.MessageHandlerActivity;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import radio.AbstractMediaSource;
import app.radio.RadioMediaItem;
import radio.RadioState;

import z5.e2_2;

public final class RadioCommandHandler implements f6.a_2 {

    public final AudioPlayerService service;

    public RadioCommandHandler(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public final boolean a(e2_2 player, String command, Bundle extras) {
        s4_2.i(player, "player");
        s4_2.i(command, "command");
        if (!s4_2.c(command, "cmd_load_radio_data")) {
            return false;
        }
        final AudioPlayerService currentService = this.service;
        RadioMediaItem radioMediaItem = currentService.mediaSource;
        // An unset mediaSource ends in s4_2.H and throw null before the extras are checked.
        if (radioMediaItem == null) {
            s4_2.H("mediaSource");
            throw null;
        }
        if (extras == null) {
            return true;
        }
        // Bundle.getString returns null for an absent key, so any key missing from the extras
        // clears the matching field.
        radioMediaItem.mediaId = extras.getString("bundle_stream_id");
        radioMediaItem.streamUrl = extras.getString("bundle_stream_url");
        radioMediaItem.title = extras.getString("bundle_stream_title");
        radioMediaItem.subtitle = extras.getString("bundle_stream_subtitle");
        radioMediaItem.iconUrl = extras.getString("bundle_thumbnail_url");
        radioMediaItem.setState(RadioState.Initialized);
        String pageHref = extras.getString("bundle_page_href");
        Href href = pageHref != null ? new Href(pageHref) : null;
        // Without an href the session's activity intent is left as it was.
        if (href == null) {
            return true;
        }
        // Triggers the activity's class initialization.
        int classInit = MessageHandlerActivity.classInit;
        DefaultIntentOptions options = DefaultIntentOptions.INSTANCE;
        Intent intent = IntentBuilder.createIntent(currentService, href.href, options);
        // The value falls in 0 to 9999; e.g. a time ending in ...1234567 gives 4567. The action
        // "radio_player_4567" makes this intent differ from earlier ones.
        int requestCode = (int) (System.currentTimeMillis() % 10000);
        intent.setAction("radio_player_" + requestCode);
        // 67108864 == PendingIntent.FLAG_IMMUTABLE
        PendingIntent startPlayerActivityIntent = PendingIntent.getActivity(currentService, requestCode, intent, 67108864);
        ((android.support.v4.media.session.x_2) currentService.getMediaSession().c).f(startPlayerActivityIntent);
        return true;
    }

    /**
     * Runs nothing now; a ThemeInfo carrying the service, id, extras, this handler and setMetadata
     * is queued on the media source.
     */
    public final void loadMedia(String mediaId, boolean setMetadata, Bundle extrasOverride) {
        s4_2.i(mediaId, "mediaId");
        AbstractMediaSource mediaSource = this.service.mediaSource;
        if (mediaSource == null) {
            s4_2.H("mediaSource");
            throw null;
        }
        mediaSource.runWhenReady(new ThemeInfo(this.service, mediaId, extrasOverride, this, setMetadata));
    }

    /**
     * Does nothing when storage has no last played item; otherwise reloads that item with its
     * stored extras.
     */
    public final void reloadCurrent(boolean setMetadata) {
        PlayerStorage storage = this.service.storage;
        if (storage == null) {
            s4_2.H("storage");
            throw null;
        }
        MediaBrowserCompat.MediaItem item = storage.lastPlayedItem();
        if (item == null) {
            return;
        }
        MediaDescriptionCompat queueDescription = item.getDescription();
        String mediaId = queueDescription.getMediaId();
        // Fails if the stored item has no media id.
        s4_2.f(mediaId);
        loadMedia(mediaId, setMetadata, queueDescription.getExtras());
    }
}
