/*
 * Answers a media notification's questions about the current item from a MediaSessionWrapper:
 * title, subtitle, the activity to open and a large icon. Text is read fresh from the session
 * metadata on every call. The icon is cached as one URI and Bitmap pair. On a miss, b starts
 * LoadArtworkCoroutine on the host's coroutine scope, passing it the bitmap callback, and returns
 * null at once.
 */
package app.audioplayer;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.j_2;
import android.support.v4.media.session.l_2;

import com.google.android.gms.internal.measurement.s4_2;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import tasks.CoroutineLauncher;
import app.session.MediaSessionWrapper;
import app.session.PlaybackContext;
import l0.h_2;
import v7.o_2;
import z5.e2_2;

public final class MediaSessionDescriptionAdapter implements o_2 {
    /**
     * Cached image for artworkUri; b reads it, but nothing in this class writes it.
     */
    public Bitmap artworkBitmap;
    public Uri artworkUri;
    public final PlaybackContext host;
    public final MediaSessionWrapper mediaSession;

    public MediaSessionDescriptionAdapter(PlaybackContext playbackContext, MediaSessionWrapper mediaSessionWrapper) {
        this.host = playbackContext;
        this.mediaSession = mediaSessionWrapper;
    }

    @Override
    public final PendingIntent a(e2_2 player) {
        s4_2.i(player, "player");
        return ((l_2) (j_2) this.mediaSession.controller).a.getSessionActivity();
    }

    @Override
    public final CharSequence d(e2_2 player) {
        s4_2.i(player, "player");
        // String.valueOf turns a null subtitle into the text "null", and the title below is
        // handled the same way.
        return String.valueOf(this.mediaSession.getMetadata().getDescription().getSubtitle());
    }

    @Override
    public final CharSequence e(e2_2 player) {
        s4_2.i(player, "player");
        return String.valueOf(this.mediaSession.getMetadata().getDescription().getTitle());
    }

    @Override
    public final Bitmap b(e2_2 player, h_2 bitmapCallback) {
        s4_2.i(player, "player");
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // The description's icon URI wins. The DISPLAY_ICON_URI metadata string is parsed only
        // when that URI is null, and a parse failure also yields null.
        Uri iconUri = this.mediaSession.getMetadata().getDescription().getIconUri();
        if (iconUri == null) {
            MediaMetadataCompat metadata = this.mediaSession.getMetadata();
            s4_2.h(metadata, "getMetadata(...)");
            String string = metadata.getString("android.media.metadata.DISPLAY_ICON_URI");
            if (string != null) {
                try {
                    iconUri = Uri.parse(string);
                } catch (Exception e) {
                    iconUri = null;
                }
            } else {
                iconUri = null;
            }
        }
        objectRef.element = iconUri;
        // An empty Uri counts as no icon, so it is cached and handed on as null.
        if (s4_2.c(iconUri, Uri.EMPTY)) {
            objectRef.element = null;
        }
        Bitmap currentLargeIcon = (!s4_2.c(this.artworkUri, (Uri) objectRef.element) || this.artworkBitmap == null) ? null : this.artworkBitmap;
        if (currentLargeIcon != null) {
            return currentLargeIcon;
        }
        // artworkUri changes before the load starts, so a repeat call for the same URI is a hit
        // only once artworkBitmap is set. Until then, each call launches another load.
        this.artworkUri = (Uri) objectRef.element;
        // 3 is the default-argument mask for the launch call
        CoroutineLauncher.launch((CoroutineScope) this.host.scope, null, new LoadArtworkCoroutine(this, objectRef, bitmapCallback, null), 3);
        return null;
    }

    @Override
    public final void c() {
    }
}
