/*
 * build appends models to the parent's collector in a fixed order: an optional header, then the
 * episode rows, then the extra link rows. Every id is derived from the component id, so rows keep
 * their ids across rebuilds.
 */
package app.sections

import android.content.Context
import app.tracking.TrackingViewModel
import com.bumptech.glide.c_2
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.EpisodeListPreview
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.views.epoxy.models.EpisodeListPreviewItemModel_
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_
import pagelayout.ParentInfo

/**
 * Builds the episode list preview: its title, at most its number of episodes (each opens its
 * episode) and its extra links.
 */
class SectionContentBuilder(@JvmField val context: Context, @JvmField val viewModel: TrackingViewModel) {
    fun build(component: EpisodeListPreview, parentInfo: ParentInfo, pageMetadata: PageMetadata?) {
        val title = component.title
        // A null, empty or blank title adds no header.
        if (!title.isNullOrBlank()) {
            parentInfo.collector.add(HeaderModel_().id(component.id + BaseController.ID_TITLE_SUFFIX).title(title))
        }
        // take caps the rows: with 8 episodes and maxItemsToShow 5, the first 5 are shown. A count
        // of 0 shows none, and a negative count throws.
        component.items.take(component.maxItemsToShow).forEach { episode ->
            parentInfo.collector.add(EpisodeListPreviewItemModel_().apply {
                // Joining the episode id to the component id keeps the same episode apart when it
                // appears in two previews.
                id("${component.id}_${episode.id}")
                episode(episode)
                pageMetadata(pageMetadata)
                // The episode's name is used when it has no title.
                clickAction { c_2.P(episode.links, context, null, episode.title ?: episode.name, 10) }
            })
        }
        // A null link list adds nothing, and the index in each id keeps links with the same title
        // apart.
        component.extraLinks?.forEachIndexed { index, link ->
            parentInfo.collector.add(LinkTextItemModel_().apply {
                id(component.id + BaseController.ID_LINK_SUFFIX + index)
                title(link.title)
                clickAction { c_2.R(link, context, null) }
            })
        }
    }
}
