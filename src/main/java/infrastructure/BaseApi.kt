/*
 * Turns a RequestConfig into one Ktor call. The interceptors rewrite the config first, and then
 * the method, resolved URL, query, headers and body are set on the shared client. Subclasses call
 * request and resolve. requestInterceptors may be replaced at any time, because it is read again
 * on each request.
 */
package infrastructure

import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.content.OutgoingContent
import network.RequestConfig
import network.RequestInterceptor
import serialization.Serializer

/**
 * Base of the app's HTTP APIs: sends a [RequestConfig] to [baseUrl] with the shared Ktor client.
 * The base URL comes from ServiceRegistry's setting; paths are relative to it.
 */
open class BaseApi(
    val baseUrl: String,
    serializer: Serializer,
    val client: HttpClient,
) {
    /** Writes request bodies (JSON unless the request names another content type). */
    protected val jsonSerializer: Serializer = serializer

    /** Run in order on each request's configuration before it is sent. */
    var requestInterceptors: List<RequestInterceptor> = emptyList()

    protected suspend fun request(requestConfig: RequestConfig, body: OutgoingContent): HttpResponse {
        // Each interceptor receives the previous one's output, so their order matters. With an
        // empty list the config is sent as given.
        val config = requestInterceptors.fold(requestConfig) { current, interceptor ->
            interceptor.intercept(current)
        }
        return client.request {
            method = io.ktor.http.HttpMethod.parse(config.method.name)
            url(resolve(config.path))
            // A name with several values is appended once per value, giving repeated parameters
            // such as a=1&a=2.
            config.query.forEach { (name, values) ->
                values.forEach { url.parameters.append(name, it) }
            }
            headers {
                // A header without a name can't be sent; it is left out rather than failing the
                // request.
                config.headers.forEach { (name, value) -> if (name.isNotBlank()) append(name, value) }
            }
            // EmptyContent sends no body (a POST or PUT gets an empty one from the engine).
            if (body !is EmptyContent) {
                setBody(body)
            }
        }
    }

    /** A path or link relative to the base URL, or a link that is already absolute. */
    protected fun resolve(path: String): String =
        if (path.startsWith("http://") || path.startsWith("https://")) {
            path
        } else {
            // Exactly one slash joins the two parts, because all trailing slashes of the base are
            // trimmed. A base of "api/" with "items" or with "/items" gives "api/items", and an
            // empty path gives "api/".
            baseUrl.trimEnd('/') + (if (path.startsWith("/")) path else "/$path")
        }
}
