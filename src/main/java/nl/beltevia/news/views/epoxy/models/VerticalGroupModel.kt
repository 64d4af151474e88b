/*
 * Colours and positions the root view of a grouped row on every bind, reading the public fields
 * that the chainable setters of VerticalGroupModel_ assign.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.res.Configuration
import android.view.ViewGroup
import com.airbnb.epoxy.GroupModel
import com.airbnb.epoxy.ModelGroupHolder

/**
 * A layout section with its own background: its components stacked in a column on the section's
 * colour (the dark-mode colour in night mode, when set). The first section of a page is pulled up
 * by backgroundOffset (a negative margin) so that its colour also fills the page's top spacing.
 */
abstract class VerticalGroupModel : GroupModel() {
    @JvmField
    var backgroundOffset: Int = 0

    @JvmField
    var backgroundColor: Int = 0

    @JvmField
    var backgroundColorDarkMode: Int = 0

    @JvmField
    var shouldUseNegativeMargins: Boolean = false

    @JvmField
    var isEmbedded: Boolean = false

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        val root = holder.rootView
        // Masks uiMode down to its night bits, so the choice follows the configuration in force at
        // bind time.
        val night = (root.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // A dark colour of 0 counts as unset: at night with backgroundColorDarkMode 0,
        // backgroundColor is used, so 0 itself cannot be picked as the dark colour.
        root.setBackgroundColor(if (night && backgroundColorDarkMode != 0) backgroundColorDarkMode else backgroundColor)
        val params = root.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            // Always written, so a recycled view drops the margin of its last model; with
            // backgroundOffset -24 the margin is -24 only while shouldUseNegativeMargins is true,
            // otherwise 0.
            params.topMargin = if (shouldUseNegativeMargins) backgroundOffset else 0
            root.layoutParams = params
        }
    }
}
