/*
 * Writes one message to Android's log at the level that matches and then, if
 * AppGlobals.loggerCallback is set, passes a formatted copy to that callback. A null tag falls
 * back to "Common"; only the tag is defaulted, and the message goes to both outputs as given.
 */
package app.di;

import android.util.Log;

import androidx.fragment.app.t_2;

import com.google.android.gms.internal.measurement.s4_2;

import coroutines.DispatcherSource;

import functions.ArticleCallback;

import logging.LogLevel;

import scheduling.SchedulerDispatcher;

public abstract class AppLog {
    public static final int INITIAL_FLAG;

    static {
        INITIAL_FLAG = 0;
        SchedulerDispatcher defaultDispatcher = DispatcherSource.defaultScheduler;
    }

    public static final void log(LogLevel level, String tag, String msg) {
        s4_2.i(msg, "message");
        if (tag == null) {
            tag = "Common";
        }
        // Levels in declaration order: verbose, debug, info, warn, error
        switch (level.ordinal()) {
            case 0:
                Log.v(tag, msg);
                break;
            case 1:
                Log.d(tag, msg);
                break;
            case 2:
                Log.i(tag, msg);
                break;
            case 3:
                Log.w(tag, msg);
                break;
            case 4:
                Log.e(tag, msg);
                break;
        }
        String str = "";
        // The second switch picks the prefix for the callback line. Its default throws t_2, so for
        // an ordinal outside 0–4 the first switch writes nothing and the call then throws before
        // reaching the callback.
        switch (level.ordinal()) {
            case 0:
                str = "";
                break;
            case 1:
                str = "";
                break;
            case 2:
                str = "";
                break;
            case 3:
                str = "";
                break;
            case 4:
                str = "";
                break;
            default:
                throw new t_2();
        }
        ArticleCallback articleCallback = AppGlobals.loggerCallback;
        if (articleCallback != null) {
            // The line is the prefix, a space, the tag in brackets, " - " and the message. For
            // example, tag "Net" and message "done" give the prefix followed by " [Net] - done".
            articleCallback.invoke(str + " [" + tag + "] - " + msg);
        }
    }
}
