/*
 * Builds one shared g_2 when the class first loads, by calling h and then f(p_2.c) on a new
 * instance; FetchBitmapCoroutine applies it.
 */
package app.audioplayer;

import com.google.android.gms.internal.measurement.s4_2;

import b4.a_2;
import b4.g_2;
import p3.p_2;

public abstract class ThumbnailOptions {
    public static final g_2 THUMBNAIL_OPTIONS;

    static {
        a_2 diskCacheStrategy = ((g_2) new g_2().h()).f(p_2.c);
        s4_2.h(diskCacheStrategy, "diskCacheStrategy(...)");
        THUMBNAIL_OPTIONS = (g_2) diskCacheStrategy;
    }
}
