package loaders

import app.tracking.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PlaylistItem
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel

/**
 * The playlist screen's load (PlaylistViewModel.startLoading): the playlist is the list of
 * PlaylistItem entries on the page the view model has loaded (none before it has one), posted to
 * the view model's playlist with isLoading true while it runs.
 */
class LoadPlaylistBlock(
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private fun load() {
        viewModel.isLoading.postValue(true)
        val page = (viewModel.pageState.value as? Success)?.data as? Page
        val items: List<PlaylistItem> = page?.pageComponents.orEmpty().filterIsInstance<PlaylistItem>()
        viewModel.mutablePlaylist.postValue(items)
        viewModel.isLoading.postValue(false)
    }
}
