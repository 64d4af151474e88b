/*
 * Adds an optional header and then one row per channel to the collector. Each row takes only the
 * first episode of its channel's list.
 */
package app.sections

import android.content.Context
import app.tracking.TrackingViewModel
import com.bumptech.glide.c_2
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.ChannelListPreview
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.views.epoxy.models.ChannelListPreviewItemModel_
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import pagelayout.ParentInfo

/**
 * Builds the channel list preview: its title, then one row per channel with the episode on air
 * (its first); a row opens that episode.
 */
class SectionListBuilder(@JvmField val context: Context, @JvmField val viewModel: TrackingViewModel) {
    fun build(component: ChannelListPreview, parentInfo: ParentInfo, @Suppress("UNUSED_PARAMETER") pageMetadata: PageMetadata?) {
        val title = component.title
        // A null, empty or blank title adds no header.
        if (!title.isNullOrBlank()) {
            parentInfo.collector.add(HeaderModel_().id(component.id + BaseController.ID_TITLE_SUFFIX).title(title))
        }
        component.items.forEachIndexed { index, item ->
            val episode = item.episodes?.firstOrNull()
            parentInfo.collector.add(ChannelListPreviewItemModel_().apply {
                // The index keeps ids unique even when two rows share a channel or both lack one,
                // as in "<component id>_null_2".
                id("${component.id}_${item.channel?.id}_$index")
                item(item)
                channel(item.channel)
                episode(episode)
                // With no episode or no links, a click does nothing; the title falls back to the
                // episode's name.
                clickAction { episode?.links?.let { c_2.P(it, context, null, episode.title ?: episode.name, 10) } }
            })
        }
    }
}
