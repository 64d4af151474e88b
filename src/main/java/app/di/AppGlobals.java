/*
 * Process-wide static state: a fixed time zone that the static initializer resolves once and also
 * wraps for the playlist's day labels, an API key that ApiHeaderInterceptor reads on each request,
 * and a logger callback that AppLog forwards to.
 */
package app.di;

import functions.ArticleCallback;
import functions.ReportCallback;

import kotlinx.datetime.TimeZone;

public abstract class AppGlobals {
    public static final TimeZone TIME_ZONE;
    /** TIME_ZONE under the name the playlist's day labels read it by. */
    public static final ph.o_2 timeZone;
    public static String apiKey;
    public static ArticleCallback loggerCallback;
    public static ReportCallback reportCallback;

    static {
        TimeZone.Companion.getClass();
        TIME_ZONE = TimeZone.Companion.of("Europe/Amsterdam");
        timeZone = new ph.o_2(TIME_ZONE);
    }
}
