/*
 * Holds per-session state only. Its one tracker call creates the media from the tracker's events,
 * and the other fields start empty or false and are updated by whoever handles the player's
 * events.
 */
package app.consent

import com.atinternet.tracker.Tracker
import com.atinternet.tracker.avinsights.Media

/**
 * One audio or video player's analytics session, kept per media id: the media hits go through
 * [media] (heartbeats every 5 s), a running ad through [adMedia]; [started] tells a first play from
 * a resume, [position] is where the last seek started, [adTypes] names ad kinds by the
 * player's placement code (a VMAP placement is refined by its pod index).
 */
class AvSession(tracker: Tracker, id: String) {
    @JvmField
    val media: Media? = Media(tracker.Events(), 5, 5, id)

    @JvmField
    var adMedia: Media? = null

    @JvmField
    var started: Boolean = false

    @JvmField
    var position: Int = 0

    /**
     * Keys are the placement codes. A code not in the map gives null on lookup.
     */
    @JvmField
    val adTypes: Map<String?, String> = mapOf("pre" to "Pre-Roll", "mid" to "Mid-Roll", "post" to "Post-Roll", "vmap" to "VMAP")
}
