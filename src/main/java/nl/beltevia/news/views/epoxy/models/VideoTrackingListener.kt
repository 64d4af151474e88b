/*
 * Funnels a player's start and statistics reports into one VideoEvent, so a page can pass a single
 * lambda and branch on the event type.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.models.VideoAsset

/**
 * Told what a video or audio player on a page reports: that it started playing, with what is
 * known about the playback, and the player's own statistics events. The page passes one block
 * that takes either event.
 */
fun interface VideoTrackingListener {
    fun onVideoEvent(event: VideoEvent)

    /**
     * Both defaults wrap their arguments into a VideoEvent and forward it to onVideoEvent, the
     * only method a lambda implements.
     */
    fun onVideoStarted(asset: VideoAsset, metadata: VideoMetadata) = onVideoEvent(VideoEvent.Started(asset, metadata))

    fun onVideoCustomStatistics(ident: String, ev: String, aux: Map<String, String>) =
        onVideoEvent(VideoEvent.Statistics(ident, ev, aux))
}

/** One event of a player on a page. */
sealed interface VideoEvent {
    data class Started(val asset: VideoAsset, val metadata: VideoMetadata) : VideoEvent

    data class Statistics(val ident: String, val ev: String, val aux: Map<String, String>) : VideoEvent
}
