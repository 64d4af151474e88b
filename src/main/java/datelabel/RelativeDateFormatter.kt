/*
 * Builds the date label of a published time. formatPublished parses the text and measures its age
 * against the current clock, with both sides in UTC. A time up to 7 whole days old gets a relative
 * phrase, and an older one a padded day-month-year. RelativeDateFormatter supplies the words of
 * the phrase from the resources of the requested language.
 */
package datelabel

import android.content.Context
import android.content.res.Configuration
import extensions.asDateOrNull
import java.util.Locale
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.periodUntil
import kotlinx.datetime.toInstant
import nl.nieuwsplein33.android.R

/**
 * Reads the texts of relative dates ("2 uur geleden") in the page's language: with a language
 * code its strings come from that locale's resources, else from the app's own.
 */
class RelativeDateFormatter(context: Context, languageCode: String?) {

    /**
     * A null or blank code keeps the given context. Otherwise a copy of its configuration gets the
     * locale, so the app's own configuration is left unchanged.
     */
    private val localized: Context = if (languageCode.isNullOrBlank()) {
        context
    } else {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(languageCode))
        context.createConfigurationContext(configuration)
    }

    fun getString(resId: Int): String = localized.getString(resId)
}

/** A published date as the app shows it (search results, article headers), in the page's language. */
fun formatPublished(context: Context, languageCode: String?, published: String): String {
    val date = published.asDateOrNull()
    val dateTimeFormatter = RelativeDateFormatter(context, languageCode)
    val now = Clock.System.now()
    // Items up to 7 whole days old get relative text. Older ones get day-month-year with
    // zero padding, so day 5 and month 3 become "05" and "03".
    return if (date.toInstant(TimeZone.UTC).daysUntil(now, TimeZone.UTC) <= 7) {
        val currentTime = Clock.System.now()
        val relativeDateTime = date.toInstant(TimeZone.UTC).periodUntil(currentTime, TimeZone.UTC)
        val days = date.toInstant(TimeZone.UTC).daysUntil(currentTime, TimeZone.UTC)
        // Each word is looked up in the page's language; a gap of two days yields the count, the
        // Days string and the Ago string, joined by spaces.
        val ago = dateTimeFormatter.getString(R.string.RelativeDate_Ago_COPY)
        // Branch order matters. periodUntil splits the gap into days, hours and minutes,
        // so 1 day 2 hours shows as days. Hours and minutes only count when the gap is
        // under a day. A gap of 1 hour 30 minutes reads as 1 hour. Under one minute, or a
        // future time, falls through to "now".
        when {
            // The whole phrase is then lowercased with the invariant locale, so neither capitals
            // in the strings nor the device's language affect the result.
            days == 1 -> "$days ${dateTimeFormatter.getString(R.string.RelativeDate_Day_COPY)} $ago"
            days > 1 -> "$days ${dateTimeFormatter.getString(R.string.RelativeDate_Days_COPY)} $ago"
            relativeDateTime.hours == 1 -> "${relativeDateTime.hours} ${dateTimeFormatter.getString(R.string.RelativeDate_Hour_COPY)} $ago"
            relativeDateTime.hours > 1 -> "${relativeDateTime.hours} ${dateTimeFormatter.getString(R.string.RelativeDate_Hours_COPY)} $ago"
            relativeDateTime.minutes > 0 -> "${relativeDateTime.minutes} ${dateTimeFormatter.getString(R.string.RelativeDate_MinuteShort_COPY)} $ago"
            else -> dateTimeFormatter.getString(R.string.RelativeDate_Now_COPY)
        }.lowercase()
    } else {
        "${date.dayOfMonth.toString().padStart(2, '0')}-${date.monthNumber.toString().padStart(2, '0')}-${date.year}"
    }
}
