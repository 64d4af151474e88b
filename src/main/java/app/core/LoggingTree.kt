/*
 * Each call becomes one Log.println line at the given priority.
 */
package app.core

import android.util.Log

/** The tree the app plants at start: each line goes to the platform log. */
class LoggingTree : rm.b_2() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A null tag falls back to a fixed app tag, and a throwable's stack trace is appended
        // after a newline.
        Log.println(priority, tag ?: "Nieuwsplein33", if (t == null) message else message + "\n" + Log.getStackTraceString(t))
    }
}
