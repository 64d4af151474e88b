/*
 * Fetches topics with a GET to /topics, then converts the parsed topic list into the
 * InlineResponse200 model the method returns.
 */
package app.api

import infrastructure.BaseApi
import infrastructure.HttpMethod
import infrastructure.ResponseParser
import infrastructure.map
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import network.ApiResponse
import network.RequestConfig
import nl.beltevia.news.models.InlineResponse200
import nl.beltevia.news.models.Topic
import serialization.Serializer

/**
 * The topics a reader can follow or get notifications for (regions, subjects), in a language.
 */
class SubscriptionRepository(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /**
     * The server answers the bare list; callers read it as the response's topics.
     */
    suspend fun getTopics(language: String?, active: Boolean): ApiResponse<InlineResponse200> {
        // The active flag is always sent, as "true" or "false".
        val query = mutableMapOf("active" to listOf("$active"))
        val headers = mutableMapOf<String, String>()
        // The language travels as the Accept-Language header rather than as a query parameter; a
        // null language sends no such header.
        if (language != null) {
            headers["Accept-Language"] = language
        }
        val config = RequestConfig(HttpMethod.GET, "/topics", headers, query)
        // The parser must expect the bare List<Topic>; the map step afterwards wraps that list in
        // InlineResponse200.
        return ApiResponse<List<Topic>>(request(config, EmptyContent), ResponseParser(typeInfo<List<Topic>>()))
            .map { InlineResponse200(it) }
    }
}
