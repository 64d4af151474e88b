/*
 * Builds the refresh broadcast: a fixed action, limited to this package, with a boolean force
 * extra.
 */
package widgetintents

import android.content.Context
import android.content.Intent

/** The broadcast that asks the app's home-screen widgets to load their content again. */
object WidgetIntents {
    /**
     * The widget's retry button sends this action, so whatever handles the refresh must match the
     * same string.
     */
    const val ACTION_REFRESH = "nl.nieuwsplein33.android.widget.REFRESH"
    const val EXTRA_FORCE = "force"

    /** Addressed to this app only; force asks for new content rather than a redraw. */
    @JvmStatic
    fun refreshIntent(context: Context, force: Boolean): Intent =
        Intent(ACTION_REFRESH).setPackage(context.packageName).putExtra(EXTRA_FORCE, force)
}
