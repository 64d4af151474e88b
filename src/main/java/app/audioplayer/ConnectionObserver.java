/*
 * Runs a stored action once a boolean observable turns true, then passes itself to the holder's
 * playing.j. PlaybackDefaults.whenConnected creates it when the holder's playing value is not yet
 * TRUE. SessionConnectionCallback sets that value to TRUE once the media browser connects.
 */
package app.audioplayer;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.measurement.s4_2;

public final class ConnectionObserver implements i0_2 {

    public final vg.l_2 action;
    public final PlayerStateHolder player;
    public final wg.q_2 observer;

    public ConnectionObserver(vg.l_2 action, PlayerStateHolder player, wg.q_2 observer) {
        this.action = action;
        this.player = player;
        this.observer = observer;
    }

    @Override
    public final void a(Object obj) {
        Boolean it = (Boolean) obj;
        s4_2.i(action, "$action");
        s4_2.i(player, "$this_whenConnected");
        s4_2.i(observer, "$observer");
        s4_2.f(it);
        // A false value does nothing, so the action waits for a later true value.
        if (it.booleanValue()) {
            action.invoke(player);
            h0_2 playing = player.playing;
            // observer.a holds this same instance; whenConnected fills it before registering.
            Object registered = observer.a;
            s4_2.f(registered);
            playing.j((i0_2) registered);
        }
    }
}
