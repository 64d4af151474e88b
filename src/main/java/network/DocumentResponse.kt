/*
 * Keeps a fetched response and decodes it only on demand. body is inline with a reified T, so each
 * caller's type goes straight into Ktor's body().
 */
package network

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * A fetched document whose type the caller names when it decodes the body (the settings and the
 * cookie-wall vendors, which their managers cache).
 */
class DocumentResponse(val response: HttpResponse) {
    val status: Int get() = response.status.value

    suspend inline fun <reified T> body(): T = response.body()
}
