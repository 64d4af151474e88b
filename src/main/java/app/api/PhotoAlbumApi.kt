/*
 * Sends a photo vote as a POST with no body, no query parameters and only an optional Accept
 * header, then wraps the reply in an ApiResponse parsed as Unit.
 */
package app.api

import io.ktor.client.HttpClient
import network.ApiResponse
import infrastructure.BaseApi
import infrastructure.HttpMethod
import network.RequestConfig
import infrastructure.ResponseParser
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import serialization.Serializer

class PhotoAlbumApi(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /**
     * Vote for a photo in the album
     */
    public suspend fun postPhotoVote(
        albumId: String,
        photoId: String,
        accept: String?,
    ): ApiResponse<Unit> {
        // The query map stays empty but is still passed because RequestConfig takes one.
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        if (accept != null) {
            headers["Accept"] = accept
        }
        val config = RequestConfig(
            HttpMethod.POST,
            "/photo-album/{albumId}/vote/{photoId}".replace("{albumId}", albumId.toString()).replace("{photoId}", photoId.toString()),
            headers,
            query,
        )
        val response = request(config, EmptyContent)
        return ApiResponse(response, ResponseParser(typeInfo<Unit>()))
    }
}
