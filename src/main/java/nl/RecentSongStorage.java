/*
 * Reads the last played song back from a private preferences file under fixed keys. The media id
 * alone decides whether anything was saved, and the other keys fill in a playable MediaItem. The
 * subclasses add only aliases, so all of them share this one file.
 */
package nl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * Where the audio player keeps the song it played last (media id, title, subtitle, position), so
 * the player can offer it again (SaveRecentSongCoroutine writes it).
 */
public class RecentSongStorage {
    /**
     * Holds the SharedPreferences opened in the constructor. getRecentItem casts it back, so the
     * field has to keep that type.
     */
    public final Object preferences;

    public RecentSongStorage(Context context) {
        this.preferences = context.getSharedPreferences("audio_player_storage", Context.MODE_PRIVATE);
    }

    /** The last saved song as a playable item, its position in the extras; null before any save. */
    public MediaBrowserCompat.MediaItem getRecentItem() {
        SharedPreferences prefs = (SharedPreferences) preferences;
        String mediaId = prefs.getString("recent_song_media_id", null);
        // With no saved media id nothing is returned, even if other keys exist. When an id is
        // present, the title and subtitle can still be null.
        if (mediaId == null) {
            return null;
        }
        Bundle extras = new Bundle();
        // A position that was never stored reads as 0 and travels in the extras under the same key
        // name.
        extras.putLong("recent_song_position", prefs.getLong("recent_song_position", 0L));
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(mediaId)
                .setTitle(prefs.getString("recent_song_title", null))
                .setSubtitle(prefs.getString("recent_song_subtitle", null))
                .setExtras(extras)
                .build();
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }
}
