/*
 * Holds one process-wide Bundle. restore merges a saved copy's entries into it, and save stores a
 * fresh copy under a single key.
 */
package util

import android.os.Bundle

/**
 * App-wide state that must outlive the process: kept in [values] while the app runs, written into
 * the home screen's saved state and read back from it when the screen is recreated (before its
 * fragments come back, so they find it in place).
 */
object InstanceState {
    private const val KEY = "instance_state"

    @JvmField
    val values = Bundle()

    @JvmStatic
    fun restore(savedInstanceState: Bundle?) {
        savedInstanceState?.getBundle(KEY)?.let { values.putAll(it) }
    }

    @JvmStatic
    fun save(outState: Bundle) {
        // A copy is stored, so later changes to values don't alter the state already handed to the
        // system.
        outState.putBundle(KEY, Bundle(values))
    }
}
