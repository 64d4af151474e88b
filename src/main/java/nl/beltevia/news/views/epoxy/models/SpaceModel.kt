/*
 * Sizes a spacer view: bind sets its layout height to space pixels, which defaults to 0.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentSpaceBinding

/** Empty vertical space of the given height in pixels between components. */
abstract class SpaceModel : BaseModel<ListComponentSpaceBinding>() {
    @JvmField
    var space: Int = 0

    override fun bind(binding: ListComponentSpaceBinding) {
        val params = binding.root.layoutParams
        // Writes only when layout params exist and the height differs, because reassigning
        // layoutParams triggers a new layout. For example, space 24 over a height of 0 sets 24;
        // with no params yet, the inflated height stays.
        if (params != null && params.height != space) {
            params.height = space
            binding.root.layoutParams = params
        }
    }
}
