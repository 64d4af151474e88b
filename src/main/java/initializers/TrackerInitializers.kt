/*
 * The lambda builds a new Tracker on every call.
 */
package initializers

import com.atinternet.tracker.Tracker

/** How the analytics trackers are made, on first use. */
object TrackerInitializers {
    @JvmField
    val atInternetTracker: () -> Tracker = { Tracker() }
}
