/*
 * Two GET requests: the terms page, parsed as a Page, and the cookie-wall vendor list, returned as
 * a DocumentResponse with no parser attached.
 */
package app.api

import infrastructure.BaseApi
import infrastructure.HttpMethod
import infrastructure.ResponseParser
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import network.ApiResponse
import network.DocumentResponse
import network.RequestConfig
import nl.beltevia.news.models.Page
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

    suspend fun getTermsAndConditionsPage(): ApiResponse<Page> {
        val config = RequestConfig(HttpMethod.GET, "/terms", mutableMapOf(), mutableMapOf())
        return ApiResponse(request(config, EmptyContent), ResponseParser(typeInfo<Page>()))
    }

    /** The vendors under the given base URL; the caller decodes the body. */
    suspend fun fetch(baseUrl: String): DocumentResponse {
        // Trailing slashes are trimmed before the path is appended. So both "/api/" and "/api"
        // yield "/api/cookie-wall/vendors", with no doubled slash.
        val config = RequestConfig(HttpMethod.GET, baseUrl.trimEnd('/') + "/cookie-wall/vendors", mutableMapOf(), mutableMapOf())
        return DocumentResponse(request(config, EmptyContent))
    }
}
