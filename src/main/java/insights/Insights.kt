/*
 * Stores a reader id in private shared preferences, and pairs that store with a callback for new
 * sessions.
 */
package insights

import android.content.Context

/** Where the content-insights client keeps its reader id and session between starts. */
class InsightsStorage(context: Context) {
    private val preferences = context.getSharedPreferences("insights_preferences", Context.MODE_PRIVATE)

    var readerId: String
        get() = preferences.getString("reader_id", null) ?: java.util.UUID.randomUUID().toString().also { readerId = it }
        set(value) = preferences.edit().putString("reader_id", value).apply()
}

/** The content-insights client's reader and session, told to [sessionListener] when a session begins. */
class InsightsRepository(@JvmField val storage: InsightsStorage, @JvmField val sessionListener: (String) -> Unit)
