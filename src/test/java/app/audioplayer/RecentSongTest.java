/*
 * Robolectric test of RecentSongStorage. Starting from an empty store, it runs
 * SaveRecentSongCoroutine to completion with a playing description and a position of 42000. It
 * then reads the recent item back and checks its id, title, subtitle and position extra.
 */
package app.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nl.RecentSongStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The song playing when the player saves its position is the one it offers again, at that position. */
@RunWith(RobolectricTestRunner.class)
public class RecentSongTest {
    @Test
    public void savedSongComesBackWithItsPosition() throws InterruptedException {
        RecentSongStorage storage = new RecentSongStorage(RuntimeEnvironment.getApplication());
        // A fresh application has nothing stored yet, so the first read must be null.
        assertNull(storage.getRecentItem());
        MediaDescriptionCompat playing = new MediaDescriptionCompat.Builder()
                .setMediaId("radio-noord").setTitle("Ochtendvliet").setSubtitle("Live").build();
        // runBlocking waits for the save to finish, so the read below sees it; the trailing null
        // is the coroutine's continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveRecentSongCoroutine(storage, playing, 42000L, null));

        MediaBrowserCompat.MediaItem item = storage.getRecentItem();
        assertEquals("radio-noord", item.getMediaId());
        assertEquals("Ochtendvliet", String.valueOf(item.getDescription().getTitle()));
        assertEquals("Live", String.valueOf(item.getDescription().getSubtitle()));
        // The position comes back in the description's extras under recent_song_position, with the
        // same value that was saved.
        assertEquals(42000L, item.getDescription().getExtras().getLong("recent_song_position"));
    }
}
