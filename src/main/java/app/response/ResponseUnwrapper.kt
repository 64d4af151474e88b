/*
 * Checks the success flag first. On failure only the raw text is read for the error, and the typed
 * body is never decoded.
 */
package app.response

import io.ktor.client.statement.bodyAsText
import network.ApiResponse

/**
 * The view models' one way from an API answer to its content: the decoded body of a successful
 * answer, else an [ApiError] that the callers catch and show as their error state.
 */
object ResponseUnwrapper {

    /** An answer outside 2xx, with its status and the server's text. */
    class ApiError(val status: Int, val body: String) :
        RuntimeException("Request failed with HTTP $status: $body")

    suspend fun <T> unwrap(response: ApiResponse<T>): T {
        if (!response.success) {
            // If reading the error text throws, an empty body is used, so the caller still gets an
            // ApiError with the status instead of the read failure.
            val text = try {
                response.response.bodyAsText()
            } catch (e: Exception) {
                ""
            }
            throw ApiError(response.status, text)
        }
        /**
         * Any failure from body() reaches the caller as it is, not wrapped in ApiError.
         */
        return response.body()
    }
}
