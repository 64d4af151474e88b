/*
 * ResponseParser decodes by a fixed TypeInfo. map wraps an ApiResponse's parser so that decoding
 * and the block run together when the body is read.
 */
package infrastructure

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import network.ApiResponse

/**
 * Decodes a response body as the given type, through the client's content negotiation (JSON).
 */
open class ResponseParser<T>(val typeInfo: TypeInfo) {
    open suspend fun body(response: HttpResponse): T = response.body(typeInfo)
}

/**
 * The same response, with its body decoded as before and then passed through [block], e.g. a
 * list wrapper reduced to its list.
 */
fun <T, R> ApiResponse<T>.map(block: (T) -> R): ApiResponse<R> {
    val source = parser
    // Nothing is decoded here. The block runs only when body is called, after the source parser
    // has decoded the response.
    return ApiResponse(response, object : ResponseParser<R>(source.typeInfo) {
        override suspend fun body(response: HttpResponse): R = block(source.body(response))
    })
}
