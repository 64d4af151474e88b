/*
 * Gives true for a null or empty list and for episodes without a start or with an unparsable one.
 * Any other start is compared by its date in its own offset against today in the device's zone.
 */
package dates

import java.time.LocalDate
import java.time.OffsetDateTime
import nl.beltevia.news.models.EpgChannel

/**
 * Whether the guide's programmes are not loaded, or all start on today's date (the guide shows
 * today, where a programme on air is to be expected).
 */
fun List<EpgChannel>?.isNullOrSameDay(): Boolean {
    val today = LocalDate.now()
    return this == null || all { channel ->
        channel.episodes.orEmpty().all { episode ->
            val start = episode.startTime
            start == null || runCatching { OffsetDateTime.parse(start).toLocalDate() == today }.getOrDefault(true)
        }
    }
}
