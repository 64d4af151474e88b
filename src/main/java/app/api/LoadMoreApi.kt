/*
 * Turns a load-more link into a GET request and wraps the response with a Page parser; BaseApi's
 * request sends it against the base URL given at construction.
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
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import serialization.Serializer

/**
 * The API behind a page's "load more" components: the view models take it from DI, and the
 * load-more click (tracking.LoadMoreJobs) asks it for the next part of a paged component.
 */
class LoadMoreApi(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /** The load-more item's next link, relative to the base URL: a page with the component's next items. */
    suspend fun getNext(href: Href): ApiResponse<Page> {
        // The href becomes the path unchanged, with empty header and query maps, so nothing is
        // added to it.
        val config = RequestConfig(HttpMethod.GET, href.href, mutableMapOf(), mutableMapOf())
        val response = request(config, EmptyContent)
        return ApiResponse(response, ResponseParser(typeInfo<Page>()))
    }
}
