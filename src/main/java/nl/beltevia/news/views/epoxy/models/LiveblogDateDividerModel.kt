/*
 * Binds a divider row by copying the component's title into the title view. A null component or
 * title sets null text, leaving the view empty.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentLiveblogDateDividerBinding
import nl.beltevia.news.models.LiveblogDateDivider

/** The day line between a liveblog's posts. */
abstract class LiveblogDateDividerModel : BaseModel<ListComponentLiveblogDateDividerBinding>() {
    @JvmField
    var component: LiveblogDateDivider? = null

    override fun bind(binding: ListComponentLiveblogDateDividerBinding) {
        binding.title.text = component?.title
    }
}
