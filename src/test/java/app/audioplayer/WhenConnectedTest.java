/*
 * Checks PlaybackDefaults.whenConnected against a PlayerStateHolder, whose playing LiveData serves
 * as the connection signal. The test drives that signal with setValue and counts runs in a shared
 * list. JUnit builds a new instance for each test method, so every test starts with a fresh holder
 * and an empty list.
 */
package app.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/**
 * Player commands wait for the media browser connection: an action given while disconnected runs
 * once, on the first connection, and its observer then leaves; given while connected it runs at
 * once. Before any session state arrives the holder shows the idle defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class WhenConnectedTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PlayerStateHolder holder = new PlayerStateHolder(context,
            new ComponentName(context, "nl.beltevia.news.tv_radio.audio_player.AudioPlayerService"));
    private final List<Object> ran = new ArrayList<>();

    /**
     * Builds the action under test. It appends the player it receives to ran and returns Unit, so
     * ran.size() counts the runs and ran.get(0) shows which object was passed in.
     */
    private vg.l_2 recorder() {
        return player -> {
            ran.add(player);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void actionWaitsForTheConnectionAndRunsOnce() {
        // While disconnected, a non-null return is the observer left waiting. Nothing has run yet,
        // playing still reads FALSE, and the playback state is the same idle instance, because no
        // session state has arrived.
        assertNotNull(PlaybackDefaults.whenConnected(holder, recorder()));
        assertEquals(0, ran.size());
        assertEquals(Boolean.FALSE, holder.playing.getValue());
        assertSame(PlaybackDefaults.idlePlaybackState, holder.playbackState.getValue());

        // FALSE does not count as a connection, so the action must stay pending. Only the change
        // to TRUE runs it, with the holder itself as the argument, after which the observer is
        // gone.
        holder.playing.setValue(Boolean.FALSE);
        assertEquals(0, ran.size());
        holder.playing.setValue(Boolean.TRUE);
        assertEquals(1, ran.size());
        assertSame(holder, ran.get(0));
        assertFalse(holder.playing.hasObservers());

        // The observer removed itself after the first run, so a second FALSE-to-TRUE cycle leaves
        // the count at 1.
        holder.playing.setValue(Boolean.FALSE);
        holder.playing.setValue(Boolean.TRUE);
        assertEquals(1, ran.size());
    }

    @Test
    public void actionRunsAtOnceWhenConnected() {
        holder.playing.setValue(Boolean.TRUE);
        // Already connected: the action runs synchronously and null comes back, because there is
        // nothing left to wait for.
        assertNull(PlaybackDefaults.whenConnected(holder, recorder()));
        assertEquals(1, ran.size());
        assertEquals("", PlaybackDefaults.emptyMetadata.getString("android.media.metadata.MEDIA_ID"));
    }
}
