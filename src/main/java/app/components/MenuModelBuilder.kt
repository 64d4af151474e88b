/*
 * Only the group's SearchResultAsset items become rows; items of other kinds are skipped without
 * notice. Each row reads the reading history and the page language at build time, so a rebuild
 * picks up articles read since the last build.
 */
package app.components

import android.content.Context
import app.tracking.TrackingViewModel
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.SearchListGroup
import nl.beltevia.news.models.SearchResultAsset
import nl.beltevia.news.views.epoxy.models.SearchResultModel_
import pagelayout.ParentInfo

/** Builds the search results, each marked as read when it is in the reading history. */
class MenuModelBuilder(
    @JvmField val controller: BaseController,
    @JvmField val viewModel: TrackingViewModel,
    @JvmField val context: Context,
    @JvmField val detailHeaderBuilder: DetailHeaderBuilder,
) {
    fun build(component: SearchListGroup, parentInfo: ParentInfo): Boolean {
        val results = component.items.filterIsInstance<SearchResultAsset>()
        results.forEachIndexed { index, asset ->
            parentInfo.collector.add(SearchResultModel_().apply {
                // The id joins group id, asset id and position, for example "g1_1001_0". The same
                // asset listed twice in one group still gets two distinct ids.
                id("${component.id}_${asset.id}_$index")
                searchResultAsset(asset)
                isRead(viewModel.isArticleInHistory(asset))
                pageLanguage(controller.getPageLanguage())
            })
        }
        // True only when at least one row was added. A group holding only other item kinds reports
        // false.
        return results.isNotEmpty()
    }
}
