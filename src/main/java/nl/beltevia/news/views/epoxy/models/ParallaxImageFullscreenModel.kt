/*
 * Binds a full-screen image component to its row by writing the component's title into the text
 * view; a null component clears the text.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentParallaxImageFullscreenBinding
import nl.beltevia.news.models.ParallaxImageFullscreen

/** A full-screen image with its title. */
abstract class ParallaxImageFullscreenModel : BaseModel<ListComponentParallaxImageFullscreenBinding>() {
    @JvmField
    var component: ParallaxImageFullscreen? = null

    override fun bind(binding: ListComponentParallaxImageFullscreenBinding) {
        binding.text.text = component?.title
    }
}
