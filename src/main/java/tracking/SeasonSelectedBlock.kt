/*
 * Wraps one season load as a coroutine body that a launcher calls with a scope and a continuation.
 * invoke hands both to the block, which runs load. load reduces the season's page to the first
 * EpisodeList among its components, then calls onLoaded on the main dispatcher.
 */
package tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeSeason

/**
 * An episode list's season choice: loads the season's page (its href) and hands the episode list
 * on it to onLoaded on the main thread, or null when the page or the list can't be had.
 */
class SeasonSelectedBlock(
    private val viewModel: BaseViewModel,
    private val season: EpisodeSeason,
    private val onLoaded: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private suspend fun load() {
        val list = try {
            val href = season.href
            // A season without an href makes no request and reports null.
            if (href == null) null
            else viewModel.pageApi.getPageFromHref(href).unwrap().pageComponents?.filterIsInstance<EpisodeList>()?.firstOrNull()
        } catch (e: Exception) {
            rm.c_2.a.b(e, "Failed to load the season's episodes")
            // Any exception from the request or from unwrap ends here as a null list rather than
            // propagating, so onLoaded still runs.
            null
        }
        // Runs in every case, so onLoaded may touch views; it gets either the list or null.
        withContext(Dispatchers.Main) { onLoaded(list) }
    }
}
