/*
 * Applies a caller-supplied transform to an API response, once as an extension function and once
 * as an object method that delegates to it.
 */
package app.util

import network.ApiResponse

/** The response a screen goes on with: transform's answer for this one. */
fun <T> ApiResponse<T>.mapResponse(transform: (ApiResponse<T>) -> ApiResponse<*>): ApiResponse<*> = transform(this)

/** mapResponse under the name the search screen calls it by. */
object CoroutineUtils {
    fun <T> mapResponse(response: ApiResponse<T>, transform: (ApiResponse<T>) -> ApiResponse<*>): ApiResponse<*> =
        response.mapResponse(transform)
}
