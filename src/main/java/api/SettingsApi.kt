/*
 * Fetches the settings document from a base URL given with each call and returns the raw response
 * for the caller to decode.
 */
package api

import infrastructure.BaseApi
import infrastructure.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import network.DocumentResponse
import network.RequestConfig
import serialization.Serializer

/**
 * The app's settings document. SettingsManager decodes the body as Settings and caches it.
 */
class SettingsApi(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /** The settings under the given base URL; the caller decodes the body. */
    suspend fun fetch(baseUrl: String): DocumentResponse {
        // trimEnd drops every trailing slash, so "api/" and "api//" both become "api/settings".
        val config = RequestConfig(HttpMethod.GET, baseUrl.trimEnd('/') + "/settings", mutableMapOf(), mutableMapOf())
        return DocumentResponse(request(config, EmptyContent))
    }
}
