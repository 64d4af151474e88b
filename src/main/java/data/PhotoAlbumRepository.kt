/*
 * Sends votes through the photo album API and adds the photo id to an insertion-ordered set only
 * on success. A repeated vote adds nothing new, and an exception from the API reaches the caller.
 */
package data

import app.api.PhotoAlbumApi

/**
 * Photo album votes: sends a vote and remembers which photos this reader voted for, so the album
 * can show them as chosen.
 */
class PhotoAlbumRepository(private val api: PhotoAlbumApi) {

    @JvmField
    val savedPhotoIds: MutableSet<String> = LinkedHashSet()

    /** True when the server took the vote; only then is the photo remembered. */
    suspend fun vote(albumId: String, photoId: String): Boolean {
        val response = api.postPhotoVote(albumId, photoId, null)
        if (response.success) {
            savedPhotoIds += photoId
        }
        return response.success
    }
}
