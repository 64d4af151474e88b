/*
 * Shows an episode's title, or its name when the title is null, and runs clickAction when the row
 * is clicked; handleClick runs that action for any given model.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentEpisodeListPreviewItemBinding
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.PageMetadata

/** One episode of an episode list preview, opened by a click. */
abstract class EpisodeListPreviewItemModel : BaseModel<ListComponentEpisodeListPreviewItemBinding>() {
    @JvmField
    var episode: EpgEpisode? = null

    @JvmField
    var pageMetadata: PageMetadata? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentEpisodeListPreviewItemBinding) {
        binding.text.text = episode?.title ?: episode?.name
        // Replaced on every bind, so a reused view runs this model's action. With no action set,
        // the click does nothing.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: EpisodeListPreviewItemModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
