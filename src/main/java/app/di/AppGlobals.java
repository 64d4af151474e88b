package app.di;

import datetime.AppTimeZone;

import functions.ArticleCallback;
import functions.ReportCallback;

import kotlinx.datetime.TimeZone$Companion;

public abstract class AppGlobals {
    public static final AppTimeZone TIME_ZONE;
    public static String apiKey;
    public static ArticleCallback loggerCallback;
    public static ReportCallback reportCallback;

    static {
        AppTimeZone.Companion.getClass();
        TIME_ZONE = TimeZone$Companion.of("Europe/Amsterdam");
    }
}
