/*
 * Wraps one HTTP answer together with the parser for its API method's type. Status, success and
 * headers are copied when the object is made. The body is decoded only when body or one of the
 * unwrap aliases is called, and every alias runs the same unwrap.
 */
package network

import infrastructure.ResponseParser
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

/**
 * An API method's answer: the HTTP status and headers at once, the decoded body on demand.
 * A status outside 2xx is not an exception here; ResponseUnwrapper turns it into one.
 */
open class ApiResponse<T>(
    val response: HttpResponse,
    val parser: ResponseParser<T>,
) {
    val status: Int = response.status.value

    val success: Boolean = response.status.isSuccess()

    /**
     * Ktor's entries() lists each header name once with all of its values, so associate loses
     * none. Lookups in this plain Map are case-sensitive, unlike Ktor's Headers.
     */
    val headers: Map<String, List<String>> =
        response.headers.entries().associate { it.key to it.value }

    /** Decodes the body as the API method's declared type. */
    suspend fun body(): T = parser.body(response)

    /** The body, or ResponseUnwrapper's error for an answer outside 2xx. */
    suspend fun unwrap(): T = app.response.ResponseUnwrapper.unwrap(this)

    /** The same, under the name the settings screens call it by. */
    suspend fun fetch(): T = unwrap()

    /** The same, under the name the programme guide calls it by. */
    suspend fun load(): T = unwrap()

    /** The same, under the name the submit-story form calls it by. */
    suspend fun getFormData(): T = unwrap()
}
