package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.models.VideoAsset

/** Told when a video on a page starts playing, with what is known about the playback. */
fun interface VideoTrackingListener {
    fun onVideoStarted(asset: VideoAsset, metadata: VideoMetadata)
}
