/*
 * Gathers helpers that the asset rows use: pixel sizes, live blog checks, content icons, date
 * parsing and formatting, and channel logo styling. Int.dp truncates the scaled value, so 3 at
 * density 1.5 gives 4. The isLiveblog property only wraps the function, and its getter has its own
 * JVM name because it would otherwise compile to the same static isLiveblog method. asDateOrNull
 * tries an instant first and falls back to a local date and time, throwing if that fails too.
 * setChannelLogoStyle truncates the elevation, so 2.7 is passed as 2.
 */
package extensions

import android.content.res.Resources
import android.widget.ImageView
import app.models.AssetType
import app.models.BaseNewsAsset
import images.roundCorners
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.SearchResultAsset
import nl.nieuwsplein33.android.R

/** This many dp in pixels on the device's screen. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Whether the asset is a live blog (by its type, or by the flag of a news item or search hit). */
fun BaseNewsAsset.isLiveblog(): Boolean =
    type == AssetType.liveblog || (this is SearchResultAsset && liveBlog == true) ||
        (this is NewsAsset && isLiveblog == true)

/** Whether the asset is a live blog, as the rows that read it as a property call it. */
@get:JvmName("liveblogProperty")
val BaseNewsAsset.isLiveblog: Boolean
    get() = isLiveblog()

/** The icon that tells the kind of content over an asset's image; null for plain articles. */
fun BaseNewsAsset.getInfoIconRes(): Int? = when (type) {
    // Any type not listed in these three groups gets no icon.
    AssetType.video, AssetType.verticalMinusVideo, AssetType.tvMinusEpisode, AssetType.youtubeMinusVideo ->
        R.drawable.ic_content_video
    AssetType.radioMinusEpisode, AssetType.podcast, AssetType.podcastMinusEpisode -> R.drawable.ic_content_audio
    AssetType.photoalbumMinusPhoto -> R.drawable.ic_content_photo
    else -> null
}

/**
 * The date and time the API writes: an instant with its offset ("2024-05-01T10:00:00Z",
 * "…+02:00", read in UTC) or a local date and time. A text in neither form fails.
 */
fun String.asDateOrNull(): LocalDateTime =
    runCatching { kotlinx.datetime.Instant.parse(this).toLocalDateTime(TimeZone.UTC) }
        .getOrElse { LocalDateTime.parse(this) }

/** The date and time as the API writes it, in the device's time zone; null for no or a bad text. */
fun String?.parseDateTime(): LocalDateTime? = this?.let {
    // Unlike asDateOrNull, this reads an instant in the device's zone instead of UTC: 10:00Z on a
    // device at +02:00 gives 12:00. A text without an offset is read as a local date and time. A
    // text that parses neither way gives null instead of throwing.
    runCatching { kotlinx.datetime.Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault()) }
        .recoverCatching { _ -> LocalDateTime.parse(it) }
        .getOrNull()
}

/** The time as hours and minutes ("09:05"); empty for no time. */
fun LocalDateTime?.formatTime(): String =
    this?.let { "%02d:%02d".format(it.hour, it.minute) } ?: ""

/** A channel logo: rounded with [radius], raised by [elevation], its content clipped when [clip]. */
fun ImageView.setChannelLogoStyle(radius: Float, elevation: Float, clip: Boolean) =
    roundCorners(radius, clip, elevation.toInt())
