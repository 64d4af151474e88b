package app.clicks

import app.playback.MediaViewModel
import embed.buildPlayerUrl

/**
 * Plays a channel's live stream in the player: the clip [playbackBybId] on [playbackBybHost] from
 * media package [playbackMediaPackageId], shown with [title] and [imageUrl]; the package and
 * [playbackAnalyticsUuid] travel as the item's extras.
 */
fun MediaViewModel.startPlayback(
    playbackBybId: String,
    playbackBybHost: String?,
    playbackMediaPackageId: String?,
    title: String,
    imageUrl: String?,
    playbackAnalyticsUuid: String?,
) = enqueueItemAction(
    playbackBybId,
    buildPlayerUrl(playbackBybHost.orEmpty(), playbackMediaPackageId.orEmpty(), "c", playbackBybId),
    title,
    "",
    imageUrl,
    null,
    playbackMediaPackageId,
    playbackAnalyticsUuid,
)
