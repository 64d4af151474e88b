/*
 * Finds the episode on air for a channel. The first request per channel fetches the guide through
 * the EPG API and caches it in a map, later requests reuse that guide, and getEpisode searches
 * only what has been cached.
 */
package data

import app.api.EpgRepository
import java.time.Instant
import java.time.OffsetDateTime
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode

/**
 * The programme guide's live programmes in the reader's language. DI creates it from the
 * ServiceRegistry's EPG API and switches it on or off with the feature flag.
 */
class LiveProgramCacheRepository(
    @JvmField val epgRepository: EpgRepository,
    @JvmField val languageCode: String?,
) {
    @JvmField
    var featureEnabled: Boolean = false

    /** Each channel's guide of today, once fetched. */
    private val programs = mutableMapOf<String, List<EpgEpisode>>()

    /** The channel's programme on air now; null when the feature is off or nothing is on. */
    suspend fun getCurrentEpisode(channelId: String?): EpgEpisode? {
        if (!featureEnabled || channelId == null) return null
        // A failed fetch is not cached, so the next call retries; an empty guide is cached and
        // then always yields null.
        val guide = programs[channelId]
            ?: runCatching { epgRepository.getPrograms(EpgChannel(channelId, null, null, null)).fetch() }
                .getOrNull()?.also { programs[channelId] = it }
            ?: return null
        val now = Instant.now()
        return guide.firstOrNull { episode ->
            val start = parse(episode.startTime)
            val end = parse(episode.endTime)
            // Start is inclusive and end exclusive: with start 10:00 and end 11:00, the episode is
            // no longer on air at 11:00. Episodes whose times fail to parse are skipped.
            start != null && end != null && !now.isBefore(start) && now.isBefore(end)
        }
    }

    /** An episode of the guides fetched so far, by its id. */
    fun getEpisode(episodeId: String): EpgEpisode? =
        programs.values.asSequence().flatten().firstOrNull { it.id == episodeId }

    private fun parse(time: String?): Instant? =
        time?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
}
