package app.di;

import functions.ArticleCallback;
import functions.ReportCallback;

import kotlinx.datetime.TimeZone;

public abstract class AppGlobals {
    public static final TimeZone TIME_ZONE;
    public static String apiKey;
    public static ArticleCallback loggerCallback;
    public static ReportCallback reportCallback;

    static {
        TimeZone.Companion.getClass();
        TIME_ZONE = TimeZone.Companion.of("Europe/Amsterdam");
    }
}
