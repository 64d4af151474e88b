/*
 * Fetches the page behind a load-more item and merges its items into the component that item
 * belongs to. load finds the matching component and the next load-more item in the answer,
 * appendItems joins news lists, and the callback receives the result on the main dispatcher.
 */
package tracking

import common.ArticleUpdate
import kotlinx.coroutines.withContext
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.ContentItem
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.NewsCategoryList

/** The load-more click's work, run by [LoadMoreTask]. */
object LoadMoreJobs {
    /**
     * Asks the load-more API for the load-more item's next link. The answer is a page holding the
     * component's next items and, when more remain, the next load-more item. The callback gets,
     * on the main dispatcher, ArticleUpdate(the component with the new items after its own, the
     * next load-more item or null); without a next link, or when the load fails or the answer
     * lacks the component, it gets null, and the load-more item is taken away.
     */
    suspend fun load(loadMore: LoadMore, viewModel: BaseViewModel, component: ContentItem, callback: (Any?) -> Any?) {
        val update = try {
            val next = loadMore.links?.next
            // Without a next link there is nothing to fetch, and the update ends up null.
            val page = if (next == null) null else viewModel.loadMoreApi.getNext(next).unwrap()
            // The match is by id and skips LoadMore entries, so the load-more item itself is never
            // taken for the component.
            val loaded = page?.pageComponents?.firstOrNull { it !is LoadMore && it.getId() == component.getId() }
            if (loaded == null) null
            else ArticleUpdate(appendItems(component, loaded), page.pageComponents.firstOrNull { it is LoadMore })
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled job ends instead of logging and calling
            // back with null.
            if (e is kotlinx.coroutines.CancellationException) throw e
            timber.log.Timber.w(e, "Could not load more items")
            null
        }
        withContext(viewModel.dispatcherProvider.main) { callback(update) }
    }

    /** A news list gets the loaded items after its own; any other component is the loaded one. */
    private fun appendItems(component: ContentItem, loaded: ContentItem): ContentItem {
        // Example: items [a, b] plus loaded items [c, d] become [a, b, c, d], with the pagination
        // from loaded and every other field from component.
        if (component !is NewsCategoryList || loaded !is NewsCategoryList) return loaded
        return NewsCategoryList(
            component.id, component.type, component.alternate, component.subjects, component.showAnyway,
            component.targetedBy, loaded.pagination, component.subType,
            component.items.orEmpty() + loaded.items.orEmpty(), component.title, component.links,
            component.moreLinkTitle, component.advertisement, component.advertisementPosition,
        )
    }
}
