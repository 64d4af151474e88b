/*
 * Holds one suspend job that queries the search API with an empty string and passes the response
 * to the view model.
 */
package searchui

import kotlinx.coroutines.withContext
import nl.beltevia.news.search.SearchViewModel

/** The search screen's background work. */
object SearchJobs {
    /** The search field's hint, from the search bar of the page an empty search answers. */
    suspend fun loadPlaceholder(viewModel: SearchViewModel) {
        val response = viewModel.searchApi.search("")
        // The request runs on the caller's dispatcher and only the update moves to main. An
        // exception from search propagates to the caller.
        withContext(viewModel.dispatcherProvider.main) {
            viewModel.updateSearchBar(response)
        }
    }
}
