package app.api

import infrastructure.BaseApi
import infrastructure.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import network.RequestConfig
import serialization.Serializer

/**
 * The terms and conditions page, and the cookie wall's vendor list (CookieWallManager reads the
 * CookieWallResponse from [fetch]).
 */
class TermsRepository(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /** The vendors under the given base URL; the caller decodes the body. */
    suspend fun fetch(baseUrl: String): HttpResponse {
        val config = RequestConfig(HttpMethod.GET, baseUrl.trimEnd('/') + "/cookie-wall/vendors", mutableMapOf(), mutableMapOf())
        return request(config, EmptyContent)
    }
}
