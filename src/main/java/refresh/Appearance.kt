/*
 * Resolves the accent colour through the layout's own context, so the resources for the current
 * configuration apply.
 */
package refresh

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import nl.nieuwsplein33.android.R

/** The pull-to-refresh spinner in the app's accent colour. */
fun SwipeRefreshLayout.setUpAppearance() {
    setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
}
