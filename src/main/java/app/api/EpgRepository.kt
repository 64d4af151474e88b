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
 * The programme guide: a channel's programmes of today.
 */
class EpgRepository(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    suspend fun getPrograms(channel: EpgChannel): ApiResponse<List<EpgEpisode>> {
        val config = RequestConfig(HttpMethod.GET, "/epg/${channel.id}", mutableMapOf(), mutableMapOf())
        return ApiResponse(request(config, EmptyContent), ResponseParser(typeInfo<List<EpgEpisode>>()))
    }
}
