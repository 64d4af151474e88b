package nl.beltevia.news.views.epoxy.models

/**
 * What the video tracking reports about one playback: whether it runs on the home page, its
 * length in seconds, its place in a carousel, its title, and its publisher.
 */
data class VideoMetadata(
    val isOnHomepage: Boolean,
    val lengthInSec: Int? = null,
    val positionInCarousel: Int? = null,
    val title: String? = null,
    val publisher: String? = null,
    val description: String? = null,
) {
    /**
     * The form the Java models call, with Kotlin's default-argument mask: bit 2 leaves the
     * length out, 4 the carousel position, 8 the title, 16 the publisher, 32 the description.
     */
    constructor(
        isOnHomepage: Boolean,
        lengthInSec: Int,
        positionInCarousel: Int?,
        title: String?,
        publisher: String?,
        description: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        isOnHomepage,
        if (mask and 2 != 0) null else lengthInSec,
        if (mask and 4 != 0) null else positionInCarousel,
        if (mask and 8 != 0) null else title,
        if (mask and 16 != 0) null else publisher,
        if (mask and 32 != 0) null else description,
    )
}
