/*
 * Sets the row's text to the component's title, and shows no text when component or its title is
 * null; @JvmField lets OutbrainModel_ write both fields directly.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentOutbrainBinding
import nl.beltevia.news.models.OutbrainComponent
import nl.beltevia.news.models.PageMetadata

/** The recommendations widget row. */
abstract class OutbrainModel : BaseModel<ListComponentOutbrainBinding>() {
    @JvmField
    var component: OutbrainComponent? = null

    @JvmField
    var pageMetadata: PageMetadata? = null

    override fun bind(binding: ListComponentOutbrainBinding) {
        binding.text.text = component?.title
    }
}
