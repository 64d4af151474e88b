/*
 * Listens to the holder's media browser connection. When a() reports a connection, it gets the
 * session token and builds a media controller from it. It stores that controller on the holder and
 * only then sets playing to TRUE. b() and c() set playing to FALSE, so work deferred through
 * whenConnected waits for the next a().
 */
package app.audioplayer;

import android.content.Context;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public final class SessionConnectionCallback extends android.support.v4.media.c_2 {

    public final Context context;
    public final PlayerStateHolder owner;

    public SessionConnectionCallback(PlayerStateHolder owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void a() {
        PlayerStateHolder playerStateHolder = this.owner;
        android.support.v4.media.e_2 browserImpl = playerStateHolder.browser.a;
        // The compat token is cached in browserImpl.h; it is read from the browser and wrapped
        // only when not cached, and a null token stays null.
        if (browserImpl.h == null) {
            MediaSession.Token token = browserImpl.b.getSessionToken();
            MediaSessionCompat.Token compatToken = token != null ? MediaSessionCompat.Token.fromToken(token) : null;
            browserImpl.h = compatToken;
        }
        s2.t_2 controller = new s2.t_2(this.context, browserImpl.h);
        controller.D(new androidx.mediarouter.app.o_2(playerStateHolder, 2));
        // The controller is stored before playing becomes TRUE, so actions triggered by that
        // change can call getController without reaching its s4_2.H path.
        playerStateHolder.controller = controller;
        playerStateHolder.playing.i(Boolean.TRUE);
    }

    @Override
    public final void b() {
        this.owner.playing.i(Boolean.FALSE);
    }

    @Override
    public final void c() {
        this.owner.playing.i(Boolean.FALSE);
    }
}
