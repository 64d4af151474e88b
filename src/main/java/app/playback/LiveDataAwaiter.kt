/*
 * Turns a connection-time callback into a suspending call that resumes through the builder holding
 * the continuation; if cancelled, a cleanup task gets the scope, view model and whatever
 * whenConnected returned.
 */
package app.playback

import android.support.v4.media.MediaMetadataCompat
import app.audioplayer.PlaybackDefaults
import app.carousel.CarouselImageClickBuilder
import content.loader.ContentLoadingTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class LiveDataAwaiter(private val viewModel: MediaViewModel, private val scope: CoroutineScope) {
    suspend operator fun invoke(): MediaMetadataCompat? {
        return suspendCancellableCoroutine { cont ->
            val liveData = PlaybackDefaults.whenConnected(viewModel.sources, CarouselImageClickBuilder(cont, 17))
            cont.invokeOnCancellation(ContentLoadingTask(scope, viewModel, liveData, 5) as (Throwable?) -> Unit)
        }
    }
}
