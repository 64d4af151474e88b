package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.models.VideoAsset

/** Told when a video on a page starts playing, with what is known about the playback. */
fun interface VideoTrackingListener {
    fun onVideoStarted(asset: VideoAsset, metadata: VideoMetadata)

    /** The player's own statistics events; a listener that tracks none leaves them. */
    fun onVideoCustomStatistics(ident: String, ev: String, aux: Map<String, String>) {
    }
}
