/*
 * Holds one process-wide flag that other code sets and reads; it starts false.
 */
package app.display

/** How the screen is laid out: screened is true on a tablet (R.bool.isTablet). */
object Organizer {
    @JvmStatic
    var screened: Boolean = false
}
