/*
 * Sends a GET to /search whose query always holds the keyword, plus at most one filter parameter,
 * and wraps the response with a Page parser.
 */
package app.api

import infrastructure.BaseApi
import infrastructure.HttpMethod
import infrastructure.ResponseParser
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import network.ApiResponse
import network.RequestConfig
import nl.beltevia.news.models.Page
import serialization.Serializer

/**
 * Search: the search page for a keyword, its results filtered by the server.
 */
class PlaylistRepository(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /**
     * An empty keyword is sent as it is; the server then answers the unfiltered page. A chip
     * [filter] (its query-string parameter and the chosen option's value) is sent beside it.
     */
    suspend fun search(keyword: String, filter: Pair<String, String?>? = null): ApiResponse<Page> {
        val query = mutableMapOf("query" to listOf(keyword))
        // An option with no value sends an empty string under the filter's name. A filter named
        // "query" would replace the keyword, since both go into the same map.
        filter?.let { query[it.first] = listOf(it.second.orEmpty()) }
        val config = RequestConfig(HttpMethod.GET, "/search", mutableMapOf(), query)
        return ApiResponse(request(config, EmptyContent), ResponseParser(typeInfo<Page>()))
    }
}
