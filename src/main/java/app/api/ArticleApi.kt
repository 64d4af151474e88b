/*
 * Wraps two GET endpoints of the article service. Each method turns its optional arguments into
 * query parameters and an Accept header, builds a RequestConfig, sends it through the inherited
 * request with an empty body, and wraps the raw response in an ApiResponse with a parser for the
 * expected model; null arguments are left out of the request.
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
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.LinkPagination
import serialization.Serializer

class ArticleApi(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /**
     * Get article list
     */
    public suspend fun getArticleList(
        accept: String?,
        limit: Int?,
    ): ApiResponse<*> {
        // A null limit adds no parameter, while limit 20 yields limit=["20"].
        val query = mutableMapOf<String, List<String>>()
        if (limit != null) {
            query["limit"] = listOf("$limit")
        }
        val headers = mutableMapOf<String, String>()
        if (accept != null) {
            headers["Accept"] = accept
        }
        val config = RequestConfig(HttpMethod.GET, "/article/list", headers, query)
        val response = request(config, EmptyContent)
        // The body is parsed as ArticleList and then mapped to its results, so the star-projected
        // return type leaves the element type to the caller.
        return ApiResponse<ArticleList>(response, ResponseParser(typeInfo<ArticleList>()))
            .map { it.results }
    }

    /**
     * Get article pagination
     */
    public suspend fun getPagination(
        id: String,
        accept: String?,
        page: Int?,
    ): ApiResponse<LinkPagination> {
        val query = mutableMapOf<String, List<String>>()
        if (page != null) {
            query["page"] = listOf("$page")
        }
        val headers = mutableMapOf<String, String>()
        if (accept != null) {
            headers["Accept"] = accept
        }
        val config = RequestConfig(
            HttpMethod.GET,
            "/pagination/{id}".replace("{id}", "$id"),
            headers,
            query,
        )
        val response = request(config, EmptyContent)
        return ApiResponse(response, ResponseParser(typeInfo<LinkPagination>()))
    }
}
