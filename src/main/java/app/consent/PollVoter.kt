/*
 * Records which polls the user has voted on and submits votes. On construction it loads the stored
 * comma-separated list of voted poll ids from shared preferences into cachedIds on the io
 * dispatcher. vote sends the vote, appends the poll id, rewrites the stored list and then fetches
 * the results, returning null on any failure.
 */
package app.consent

import android.content.Context
import android.net.Uri
import api.PollApi as PollRepository
import dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults

class PollVoter(
    val context: Context,
    scope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
    val repository: PollRepository,
) {
    /**
     * The set keeps insertion order, so first() is the oldest recorded id, and re-adding an id
     * that is already present leaves its position unchanged. The 100 here is only the initial
     * capacity; the cap is enforced in vote.
     */
    val cachedIds = LinkedHashSet<String>(100)

    init {
        scope.launch(dispatcherProvider.io) {
            context.getSharedPreferences("poll_preferences", Context.MODE_PRIVATE)
                .getString("poll_ids", null)
                ?.split(",")
                ?.filter { it.isNotEmpty() }
                ?.let { cachedIds.addAll(it) }
        }
    }

    suspend fun vote(poll: Poll, option: PollOption, category: String?): PollResults? {
        return try {
            val pollId = extractPollId(poll)
            val pollOptionId = try {
                // The option id is the last path segment of its vote URL, e.g. a path /vote/abc
                // gives abc. The option's own id is used when the path has no segments or parsing
                // throws.
                Uri.parse(option.voteUrl).pathSegments.lastOrNull() ?: option.id
            } catch (e: Exception) {
                rm.c_2.a.j(e, "Could not parse poll option ID from poll option vote URL")
                option.id
            }
            repository.vote(pollId, pollOptionId, category)
            cachedIds += pollId
            // Keep only the most recent 100 voted polls
            if (cachedIds.size > 100) {
                cachedIds.remove(cachedIds.first())
            }
            val joined = cachedIds.joinToString(",")
            context.getSharedPreferences("poll_preferences", Context.MODE_PRIVATE).edit()
                .putString("poll_ids", joined)
                .apply()
            // Results are requested only after the vote call returned. A null response body yields
            // null, and an exception anywhere in the block is logged and also yields null.
            repository.getResults(pollId, category).body()
        } catch (e: Exception) {
            rm.c_2.a.j(e, "Unable to vote or get results!")
            null
        }
    }

    /**
     * The poll id is the second path segment of the poll URL, e.g. /polls/123/x gives 123. It
     * falls back to poll.id when the path has fewer than two segments.
     */
    companion object {
        @JvmStatic
        fun extractPollId(poll: Poll): String = Uri.parse(poll.url).pathSegments.getOrNull(1) ?: poll.id
    }
}
