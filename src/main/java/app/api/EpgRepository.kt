/*
 * Builds a GET request for one channel's programme guide and hands the raw response to ApiResponse
 * with a parser for a list of episodes. BaseApi's request does the sending.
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
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode
import serialization.Serializer

/**
 * The programme guide: a channel's programmes of a day.
 */
class EpgRepository(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /** The date (yyyy-MM-dd) picks the day; null asks for today. */
    suspend fun getPrograms(channel: EpgChannel, date: String? = null): ApiResponse<List<EpgEpisode>> {
        // Without a date the query stays empty, so no "date" parameter is sent and the server
        // picks the day. With a date, the string is sent unchanged as the single "date" value.
        val query = if (date == null) mutableMapOf() else mutableMapOf("date" to listOf(date))
        val config = RequestConfig(HttpMethod.GET, "/epg/${channel.id}", mutableMapOf(), query)
        return ApiResponse(request(config, EmptyContent), ResponseParser(typeInfo<List<EpgEpisode>>()))
    }
}
