/*
 * The constructor puts a media controller for the session token into a description adapter. It
 * then builds a PlayerNotificationManager whose title, text, content intent and large icon all
 * come from that adapter, ties the manager to the session token and keeps it in a holder. The
 * adapter receives this object itself before the holder field is assigned.
 */
package app.session;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import app.audioplayer.MediaSessionDescriptionAdapter;
import app.audioplayer.ServiceHolder;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import nl.nieuwsplein33.android.R;
import notification.PlayerHolder;
import z5.e2_2;

/**
 * The audio player's notification: it shows the session's item (title, text, artwork loaded in
 * scope) for the player it is given through e, on its own channel.
 */
public class PlaybackContext {
    public final Object context;
    public final Object scope;
    public final PlayerHolder e;
    public final MediaSessionDescriptionAdapter descriptions;

    public PlaybackContext(Context context, MediaSessionCompat.Token sessionToken, ServiceHolder serviceHolder) {
        this.context = context;
        // The main dispatcher with a SupervisorJob means one failed child coroutine does not
        // cancel the others launched in this scope.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        // Built before the manager because the manager's callbacks call into descriptions.
        descriptions = new MediaSessionDescriptionAdapter(this,
                new MediaSessionWrapper(new MediaControllerCompat(context, sessionToken)));
        // The int is the notification id and the string the channel id that the builder takes.
        PlayerNotificationManager manager = new PlayerNotificationManager.Builder(context, 4501,
                "nl.nieuwsplein33.android.media.NOW_PLAYING")
                .setChannelNameResourceId(R.string.Toolbar_LiveRadio_COPY)
                .setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                    @Override
                    public CharSequence getCurrentContentTitle(Player player) {
                        // Every callback wraps the player in a new object before asking the
                        // adapter.
                        return descriptions.e(new e2_2(player));
                    }

                    @Override
                    public PendingIntent createCurrentContentIntent(Player player) {
                        return descriptions.a(new e2_2(player));
                    }

                    @Override
                    public CharSequence getCurrentContentText(Player player) {
                        return descriptions.d(new e2_2(player));
                    }

                    @Override
                    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                        // Under PlayerNotificationManager's contract, a bitmap returned now is
                        // shown at once, and one delivered later through the wrapped callback
                        // replaces it.
                        return descriptions.b(new e2_2(player), new l0.h_2(callback));
                    }
                })
                .build();
        // Giving the manager the session token links the notification to the media session.
        manager.setMediaSessionToken(sessionToken);
        this.e = new PlayerHolder(manager);
    }
}
