/*
 * Keeps a load state and a queue of waiting actions. whenReady either runs an action at once with
 * the load outcome or queues it. setState drains the queue when the state reaches Initialized or
 * Error, passing true only for Initialized. getPlaylist filters the source's own iteration by
 * media id.
 */
package app.radio;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import radio.AbstractMediaSource;
import radio.RadioMediaSource;

/**
 * A source of playable items that loads before use. Actions given to whenReady before it is
 * Initialized (or in Error) wait and run once it gets there, with whether it loaded.
 */
public abstract class BaseRadioItem implements Iterable<MediaMetadataCompat>, RadioMediaSource, AbstractMediaSource,
        PlaylistProvider {
    /**
     * Each queued action runs once, at the next Initialized or Error, and is then dropped.
     */
    private final List<Function1> waiting = new ArrayList<>();
    private ItemState state = ItemState.Created;

    public final ItemState getState() {
        return state;
    }

    public final void setState(ItemState value) {
        state = value;
        // Created and Initializing leave the queue untouched.
        if (value == ItemState.Initialized || value == ItemState.Error) {
            List<Function1> actions;
            synchronized (waiting) {
                // The queue is copied and cleared under the lock and then run outside it. An
                // action that calls whenReady again therefore cannot block on the lock or change
                // the list being walked.
                actions = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Function1 action : actions) {
                // Example: setState(Error) runs every waiting action with false and leaves the
                // queue empty.
                action.invoke(value == ItemState.Initialized);
            }
        }
    }

    /** Runs the action now and returns true when loading has ended, else keeps it and returns false. */
    @Override
    public final boolean whenReady(Function1 action) {
        if (state == ItemState.Created || state == ItemState.Initializing) {
            synchronized (waiting) {
                waiting.add(action);
            }
            return false;
        }
        // Only Initialized or Error reach this point: Initialized passes true and Error passes
        // false.
        action.invoke(state != ItemState.Error);
        return true;
    }

    @Override
    public final boolean runWhenReady(Function1 action) {
        // Behaves exactly like whenReady, under the other interface's name.
        return whenReady(action);
    }

    /** The items with the given media id, in source order. */
    @Override
    public final List getPlaylist(Bundle extras, String mediaId) {
        List<MediaMetadataCompat> playlist = new ArrayList<>();
        for (MediaMetadataCompat item : this) {
            // equals is called on mediaId, so a null mediaId throws, and items with no media id
            // never match.
            if (mediaId.equals(item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))) {
                playlist.add(item);
            }
        }
        return playlist;
    }
}
