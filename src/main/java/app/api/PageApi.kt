/*
 * Every page request goes through the private get, which builds a GET with no headers or query and
 * parses the response as a Page. Only getPlaylist builds its own query and parses a list of
 * playlist items instead. The home page is simply the page whose id is "home".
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
import nl.beltevia.news.models.PlaylistItem
import serialization.Serializer

/**
 * Pages: the home page, a page by its id (e.g. "latest", "weather", "epg/tv", "radio/programs"),
 * a page behind an in-app link, and an article page; and the radio's played songs (getPlaylist).
 */
class PageApi(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /**
     * The same request as getPageById("home"), so it asks for /page/home.
     */
    suspend fun getHome(): ApiResponse<Page> = getPageById("home")

    /** The id is substituted verbatim, so "epg/tv" asks for /page/epg/tv. */
    suspend fun getPageById(pageId: String): ApiResponse<Page> = get("/page/$pageId")

    /** The link's href, such as "/page/regio" or "/article/1001", relative to the base URL. */
    suspend fun getPageFromHref(href: Href): ApiResponse<Page> = get(href.href)

    /** The article behind its link; without a link, by its id. */
    suspend fun getArticle(url: String?, articleId: String?): ApiResponse<Page> =
        get(url ?: "/article/$articleId")

    /**
     * The playlist API: a radio channel's songs played on a day (yyyy-MM-dd), those matching the
     * search text (none: all), one page of limit songs.
     */
    suspend fun getPlaylist(channel: String?, date: String?, search: String?, page: Int, limit: Int): ApiResponse<List<PlaylistItem>> {
        // Page and limit are always sent, as decimal strings: page 2 with limit 20 gives
        // "page"="2" and "limit"="20". The optional filters below are added only when present.
        val query = mutableMapOf("page" to listOf("$page"), "limit" to listOf("$limit"))
        channel?.let { query["channel"] = listOf(it) }
        date?.let { query["date"] = listOf(it) }
        // A blank search text such as "  " is dropped just like null, rather than being sent as a
        // blank filter.
        search?.takeIf { it.isNotBlank() }?.let { query["search"] = listOf(it) }
        val config = RequestConfig(HttpMethod.GET, "/playlist", mutableMapOf(), query)
        return ApiResponse(request(config, EmptyContent), ResponseParser(typeInfo<List<PlaylistItem>>()))
    }

    /**
     * Every Page request in this class shares this helper. The path is used as given, with empty
     * header and query maps.
     */
    private suspend fun get(path: String): ApiResponse<Page> {
        val config = RequestConfig(HttpMethod.GET, path, mutableMapOf(), mutableMapOf())
        val response = request(config, EmptyContent)
        return ApiResponse(response, ResponseParser(typeInfo<Page>()))
    }
}
