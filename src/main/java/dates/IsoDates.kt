/*
 * Normalises an offset date-time to UTC at second precision, dropping the fraction and the offset:
 * an input at +02:00 comes out two hours earlier. Text that OffsetDateTime cannot parse, such as a
 * time without an offset, is returned unchanged.
 */
package dates

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private val UTC_SECONDS: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

/**
 * An ISO date-time as UTC to the second without zone ("2026-05-01T10:15:00"; the caller appends
 * the "Z"). Text that is not such a date is returned as it is.
 */
fun formatIsoDate(value: String): String = try {
    OffsetDateTime.parse(value).withOffsetSameInstant(ZoneOffset.UTC).format(UTC_SECONDS)
} catch (e: Exception) {
    value
}
