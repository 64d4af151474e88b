/*
 * Runs a photo vote in a coroutine: invoke passes the album and photo ids to the view model's
 * photo album repository and returns nothing, so success shows only in the repository's saved
 * photos.
 */
package core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel

/**
 * The work of BaseViewModel.loadPhoto: the photo of the album is sent to the photo album
 * repository, which records it as this reader's choice when the server takes it.
 */
class LoadPhotoCoroutine(
    private val viewModel: BaseViewModel,
    private val albumId: String,
    private val photoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.photoAlbumRepository.vote(albumId, photoId)
    }
}
