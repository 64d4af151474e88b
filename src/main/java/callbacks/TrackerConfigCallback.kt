/*
 * A configuration-end callback whose kind picks the body. Only kind 2 is handled: it logs, at
 * debug level, which environment the tracker was configured for.
 */
package callbacks

import com.atinternet.tracker.SetConfigCallback

/**
 * The analytics tracker's configuration callbacks (a merged lambda group; the int picks the
 * body). Case 2: the configuration is applied; logs which site (production or development).
 */
class TrackerConfigCallback(private val kind: Int, private val isProduction: Boolean) : SetConfigCallback {
    override fun setConfigEnd() {
        when (kind) {
            2 -> logging.AppLogger.tree.debug("Analytics tracker configured for ${if (isProduction) "production" else "development"}")
            else -> throw IllegalArgumentException("No tracker config callback $kind")
        }
    }
}
