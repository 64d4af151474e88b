/*
 * Writes each message to the platform log under one fixed tag. LogLevel.ERROR maps to error
 * priority, and every other level, null included, maps to info.
 */
package com.google.android.material.datepicker;

import android.util.Log;

import app.logging.LogLevel;

/**
 * R8 placed this app class in a library package: the MRAID helper of the opt-out ad web view,
 * which writes the messages an ad page reports through the bridge to the log. Its one capture is
 * unused (the web view passes null).
 */
public final class i_2 {
    public i_2(Object unused) {
    }

    public void log(LogLevel level, String message) {
        Log.println(level == LogLevel.ERROR ? Log.ERROR : Log.INFO, "OptOutAdvertising", message);
    }
}
