/*
 * Runs one page fetch of the playlist as a coroutine body: the launcher calls invoke, which starts
 * load, and load reports progress, result and failure through the view model's LiveData.
 */
package loaders

import app.tracking.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.PlaylistItem
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel

/**
 * The playlist screen's load (PlaylistViewModel.startLoading, and loadMore for a later page): the
 * songs the radio channel (the settings' first) played on the chosen day, matching the search
 * text, from the playlist API, PAGE_SIZE at a time. Page 1 replaces the list, a later page is
 * added to it; isLoading is true while it runs and a failed load is the page's error.
 */
class LoadPlaylistBlock @JvmOverloads constructor(
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val page: Int = 1,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * A suspend lambda with a receiver is a Function2 of receiver and continuation, which the cast
     * in invoke relies on.
     */
    private val block: suspend CoroutineScope.() -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        viewModel.isLoading.postValue(true)
        try {
            // With no channels configured, the channel id is null and is passed on as null.
            val channel = viewModel.configuration.channels?.firstOrNull()?.id
            val items = viewModel.playlistApi().getPlaylist(channel, viewModel.date, viewModel.search, page, PAGE_SIZE).load()
            // Page 1 discards the shown list; page 3 with 40 items shown and 20 fetched posts 60
            // items.
            val shown = if (page > 1) (viewModel.playlist.value as? List<PlaylistItem>).orEmpty() else emptyList()
            viewModel.page = page
            // A full page of 20 means more may follow and 13 items means the end; a last page of
            // exactly 20 makes the next request come back empty.
            viewModel.hasMore = items.size == PAGE_SIZE
            viewModel.mutablePlaylist.postValue(shown + items)
        } catch (e: Exception) {
            // On failure, page, hasMore and the list keep their values, so page still names the
            // last page loaded; a null message becomes empty.
            viewModel.pageState.postValue(Failure(e.message ?: "", e))
        }
        // Reached after success and after a caught failure alike.
        viewModel.isLoading.postValue(false)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
