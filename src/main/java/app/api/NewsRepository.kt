/*
 * Two GET requests for author pages. Each is sent through BaseApi's request and wrapped in an
 * ApiResponse that parses the body as a Page.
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
 * The editors' pages: the overview of a department's authors and one author's profile.
 */
class NewsRepository(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /** Authors of a department; a null department leaves the query empty. */
    suspend fun getAuthorOverview(departmentId: String?): ApiResponse<Page> {
        // The map starts empty, so a missing department sends no "department" parameter at all
        // rather than an empty one.
        val query = mutableMapOf<String, List<String>>()
        if (departmentId != null) {
            query["department"] = listOf(departmentId)
        }
        val config = RequestConfig(HttpMethod.GET, "/authors", mutableMapOf(), query)
        return ApiResponse(request(config, EmptyContent), ResponseParser(typeInfo<Page>()))
    }

    /**
     * The author id goes into the path verbatim: an id of "42" asks for /author/42, with no query
     * or extra headers.
     */
    suspend fun getAuthorProfile(authorId: String): ApiResponse<Page> {
        val config = RequestConfig(HttpMethod.GET, "/author/$authorId", mutableMapOf(), mutableMapOf())
        return ApiResponse(request(config, EmptyContent), ResponseParser(typeInfo<Page>()))
    }
}
