/*
 * Client for the recommendation service: one method registers a subscriber, four fetch
 * recommendation models (grid, lane, news category list and page), and one posts an asset rating.
 * The subscriber is identified either in the path or through an optional X-Subscriber-Id header,
 * and free-form parameters become query entries. Every call goes through the inherited request and
 * is wrapped in an ApiResponse with a parser for the expected type. Each method builds its query
 * and header maps fresh, so calls share no state within this class.
 */
package app.api

import io.ktor.client.HttpClient
import network.ApiResponse
import infrastructure.BaseApi
import infrastructure.HttpMethod
import network.RequestConfig
import infrastructure.ResponseParser
import infrastructure.map
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.NewsCategoryList
import serialization.Serializer

class RecommendationApi(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /**
     * Subscribe device
     */
    public suspend fun putSubscriber(
        subscriberId: String,  // Unique ID identifying this subscriber.
    ): ApiResponse<Unit> {
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // Registration is a PUT with an empty body and no headers, and subscriberId "abc" targets
        // /subscriber/abc.
        val config = RequestConfig(
            HttpMethod.PUT,
            "/subscriber/{subscriberId}".replace("{subscriberId}", "$subscriberId"),
            headers,
            query,
        )
        val response = request(config, EmptyContent)
        return ApiResponse(response, ResponseParser(typeInfo<Unit>()))
    }

    /**
     * Get recommended grid
     */
    public suspend fun getGrid(
        subscriberId: String?,  // Unique ID identifying this subscriber.
        parameters: Map<String, String>?,
    ): ApiResponse<Grid> {
        val query = mutableMapOf<String, List<String>>()
        if (parameters != null) {
            // Each entry becomes a single-valued query parameter, so {"size": "10"} turns into
            // size=["10"]; a null map adds nothing.
            query.putAll(parameters.mapValues { listOf(it.value) })
        }
        val headers = mutableMapOf<String, String>()
        if (subscriberId != null) {
            // Without a subscriber id the header is left out entirely rather than sent empty.
            headers["X-Subscriber-Id"] = subscriberId
        }
        val config = RequestConfig(HttpMethod.GET, "/recommendations/grid", headers, query)
        val response = request(config, EmptyContent)
        return ApiResponse(response, ResponseParser(typeInfo<Grid>()))
    }

    /**
     * Get recommended lane
     */
    public suspend fun getLane(
        subscriberId: String?,  // Unique ID identifying this subscriber.
        parameters: Map<String, String>?,
    ): ApiResponse<Lane> {
        val query = mutableMapOf<String, List<String>>()
        if (parameters != null) {
            query.putAll(parameters.mapValues { listOf(it.value) })
        }
        val headers = mutableMapOf<String, String>()
        if (subscriberId != null) {
            headers["X-Subscriber-Id"] = subscriberId
        }
        // This request has the same shape as in getGrid, and only the path and the parsed Lane
        // type differ.
        val config = RequestConfig(HttpMethod.GET, "/recommendations/lane", headers, query)
        val response = request(config, EmptyContent)
        return ApiResponse(response, ResponseParser(typeInfo<Lane>()))
    }

    /**
     * Get recommended news category list
     */
    public suspend fun getNewsCategoryList(
        subscriberId: String?,  // Unique ID identifying this subscriber.
        parameters: Map<String, String>?,
    ): ApiResponse<NewsCategoryList> {
        val query = mutableMapOf<String, List<String>>()
        if (parameters != null) {
            query.putAll(parameters.mapValues { listOf(it.value) })
        }
        val headers = mutableMapOf<String, String>()
        if (subscriberId != null) {
            headers["X-Subscriber-Id"] = subscriberId
        }
        // This request mirrors getGrid and getLane except for the path and the NewsCategoryList
        // result type.
        val config = RequestConfig(HttpMethod.GET, "/recommendations/news-category-list", headers, query)
        val response = request(config, EmptyContent)
        return ApiResponse(response, ResponseParser(typeInfo<NewsCategoryList>()))
    }

    /**
     * Get recommendations page
     */
    public suspend fun getPage(
        subscriberId: String?,  // Unique ID identifying this subscriber.
        config: String?,
    ): ApiResponse<*> {
        // A null config omits the parameter, while config "home" is sent as config=["home"].
        val query = mutableMapOf<String, List<String>>()
        if (config != null) {
            query["config"] = listOf(config)
        }
        val headers = mutableMapOf<String, String>()
        if (subscriberId != null) {
            headers["X-Subscriber-Id"] = subscriberId
        }
        // It is named requestConfig because the parameter config already holds the query value.
        val requestConfig = RequestConfig(HttpMethod.GET, "/recommendations/page", headers, query)
        val response = request(requestConfig, EmptyContent)
        // The body is parsed as RecommendationPage and mapped to its results, and the
        // star-projected return type leaves callers to cast.
        return ApiResponse<RecommendationPage>(response, ResponseParser(typeInfo<RecommendationPage>()))
            .map { it.results }
    }

    /**
     * Post a rating to the scorer
     */
    public suspend fun postScorer(
        subscriberId: String?,  // Unique ID identifying this subscriber.
        contextId: String?,
        parameters: Map<String, String>?,
        assetRating: AssetRating?,
    ): ApiResponse<Unit> {
        val query = mutableMapOf<String, List<String>>()
        if (contextId != null) {
            query["contextId"] = listOf(contextId)
        }
        // These entries are added after contextId, so a parameters entry keyed "contextId"
        // replaces the value set above.
        if (parameters != null) {
            query.putAll(parameters.mapValues { listOf(it.value) })
        }
        val headers = mutableMapOf<String, String>()
        if (subscriberId != null) {
            headers["X-Subscriber-Id"] = subscriberId
        }
        val config = RequestConfig(HttpMethod.POST, "/scorer", headers, query)
        // The body is serialized as JSON unless the request names another content type.
        val contentType = config.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
            ?: ContentType.Application.Json
        // A null rating sends an empty body; otherwise the inherited jsonSerializer writes the
        // rating with the resolved content type.
        val response = if (assetRating != null) {
            request(config, jsonSerializer.write(assetRating, contentType))
        } else {
            request(config, EmptyContent)
        }
        return ApiResponse(response, ResponseParser(typeInfo<Unit>()))
    }
}
