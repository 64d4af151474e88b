/*
 * Rebuilds the media view model's query input from the player's current state whenever its
 * metadata or playback state changes. Both kinds run the same body and ignore the value passed in,
 * reading the latest LiveData values instead.
 */
package playback;

import android.support.v4.media.MediaMetadataCompat;

import androidx.lifecycle.Observer;

import app.audioplayer.PlayerStateHolder;
import app.playback.MediaViewModel;
import app.repository.StateMapper;
import kotlin.Pair;

/**
 * Watches the player for a media view model: kind 0 its metadata, kind 1 its playback state. On
 * either change the view model's playing program becomes the current media id with its playing
 * state (true playing, false paused, null idle), which the episode lists read when they are built.
 */
public final class MediaObserver implements Observer<Object> {
    public final MediaViewModel viewModel;
    public final int kind;

    public MediaObserver(MediaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        PlayerStateHolder player = viewModel.sources;
        MediaMetadataCompat metadata = (MediaMetadataCompat) player.metadata.getValue();
        // No metadata yet gives a null media id.
        String mediaId = metadata != null ? metadata.getString("android.media.metadata.MEDIA_ID") : null;
        // StateMapper(4) turns the raw playback state into the playing value paired with the id.
        Object playing = new StateMapper(4).invoke(player.playbackState.getValue());
        // A new Pair is set on every change, even when equal to the previous one.
        viewModel.queryInput.setValue(new Pair(mediaId, playing));
    }
}
