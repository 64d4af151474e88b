/*
 * The kind is fixed at construction, and every call dispatches on it.
 */
package app.consent

/**
 * The content-insights session callbacks (a merged lambda group; the int picks the body). Case 27:
 * a new reading session began, which is only logged.
 */
class InsightsSessionListener(private val kind: Int) : (String) -> Unit {
    override fun invoke(sessionId: String) {
        when (kind) {
            27 -> logging.AppLogger.tree.debug("Insights session started: $sessionId")
            else -> throw IllegalArgumentException("No insights session listener $kind")
        }
    }
}
