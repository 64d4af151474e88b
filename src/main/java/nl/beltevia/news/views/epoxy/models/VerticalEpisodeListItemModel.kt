/*
 * An episode row whose bind always clears the binding's text view, so a reused view shows no
 * leftover text.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentVerticalEpisodeListItemBinding

/** One episode in a vertical episode list. */
abstract class VerticalEpisodeListItemModel : BaseModel<ListComponentVerticalEpisodeListItemBinding>() {
    override fun bind(binding: ListComponentVerticalEpisodeListItemBinding) {
        binding.text.text = null
    }
}
