/*
 * Adds no state to RecentSongStorage. lastPlayedItem only forwards to getRecentItem, so its
 * result, null included, is the same.
 */
package nl;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;

/**
 * The audio player's storage under the name its command handler uses (RecentSongStorage is the
 * same store); lastPlayedItem is its recent item.
 */
public class PlayerStorage extends RecentSongStorage {
    public PlayerStorage(Context context) {
        super(context);
    }

    public MediaBrowserCompat.MediaItem lastPlayedItem() {
        return getRecentItem();
    }
}
