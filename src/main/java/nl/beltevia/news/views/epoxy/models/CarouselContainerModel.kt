/*
 * Places the first child of a grouped carousel item in a ConstraintLayout. It pins the child to
 * all four parent edges and gives it the stored width-to-height ratio, so the child sits centred
 * in a frame of that shape.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.GroupModel
import com.airbnb.epoxy.ModelGroupHolder

/**
 * Wraps a carousel item so that it takes the carousel's largest aspect ratio ("16:9"): the item is
 * centred in a frame of that ratio, so items of mixed ratios line up.
 */
abstract class CarouselContainerModel : GroupModel() {
    @JvmField
    var largestAspectRatio: String? = null

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        // An empty group, or a child without ConstraintLayout params, is left as it is.
        val child = holder.rootView.getChildAt(0) ?: return
        val params = child.layoutParams as? ConstraintLayout.LayoutParams ?: return
        params.dimensionRatio = largestAspectRatio
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        child.layoutParams = params
    }
}
