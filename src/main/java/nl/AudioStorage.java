/*
 * Adds nothing to PlayerStorage. Its constructor only passes the context up, so every read comes
 * from RecentSongStorage's preferences.
 */
package nl;

import android.content.Context;

/**
 * The audio player service's storage: the last song it played, which it offers as the "recent"
 * root. The command handler knows it as PlayerStorage, the save step as RecentSongStorage.
 */
public class AudioStorage extends PlayerStorage {
    public AudioStorage(Context context) {
        super(context);
    }
}
