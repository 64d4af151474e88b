/*
 * Picks the rating an article's read time qualifies for and posts it through the repository's
 * tracker. invoke runs as a suspending block in a coroutine scope.
 */
package personalization

import data.PersonalizationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.AssetRatingEvent
import nl.beltevia.news.models.PageMetadataRating

/**
 * Sends the rating an article earned by its read time to the recommendation scorer: the highest
 * of the page's rating events whose minimum time (in seconds) the reader reached. A failed post
 * is logged.
 */
class RatingEventSuspend(
    private val repository: PersonalizationRepository,
    private val articleId: String,
    private val contextId: String?,
    private val rating: PageMetadataRating?,
    private val elapsedMs: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a tracker, nothing is sent and nothing is logged.
        val tracker = repository.tracker ?: return
        // minTime is in seconds and elapsedMs in milliseconds, hence the 1000, and a missing
        // minTime counts as 0; e.g. after 45000 ms, events at 30 s and 60 s leave only the 30 s
        // one, and with none left nothing is sent.
        val event = rating?.events.orEmpty()
            .filter { (it.minTime ?: 0.0) * 1000 <= elapsedMs }
            .maxByOrNull { it.rating } ?: return
        // Only a failed post is caught; the error is logged with the article id and the block ends
        // normally.
        try {
            tracker.postScorer(repository.subscriberId, contextId, rating?.queryParams, AssetRating(event.rating))
        } catch (e: Exception) {
            Logger.logError(e, "Rating of article $articleId not sent")
        }
    }
}
