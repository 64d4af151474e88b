/*
 * Builds the two poll requests and wraps each response with a PollResults parser, so both a vote
 * and a results read yield the poll's results.
 */
package api

import infrastructure.BaseApi
import infrastructure.HttpMethod
import infrastructure.ResponseParser
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import network.ApiResponse
import network.RequestConfig
import nl.beltevia.news.models.PollResults
import serialization.Serializer

/**
 * Polls: a vote for one option, and the results (PollVoter votes, then reads the results).
 */
class PollApi(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /** POST without a body; the poll and option are in the path, the category in the query. */
    suspend fun vote(pollId: String, optionId: String, category: String?): ApiResponse<PollResults> {
        // Example: poll p1, option o2 and category sport give the path /poll/p1/vote/o2 with query
        // category=[sport]; the ids go into the path as given.
        val config = RequestConfig(HttpMethod.POST, "/poll/$pollId/vote/$optionId", mutableMapOf(), categoryQuery(category))
        return ApiResponse(request(config, EmptyContent), ResponseParser(typeInfo<PollResults>()))
    }

    suspend fun getResults(pollId: String, category: String?): ApiResponse<PollResults> {
        // Uses the same query rule as vote; only the method and the path differ.
        val config = RequestConfig(HttpMethod.GET, "/poll/$pollId/results", mutableMapOf(), categoryQuery(category))
        return ApiResponse(request(config, EmptyContent), ResponseParser(typeInfo<PollResults>()))
    }

    /** A null category is left out of the query. */
    private fun categoryQuery(category: String?): MutableMap<String, List<String>> {
        // A fresh map is made per call, so vote and getResults never share or change one query.
        val query = mutableMapOf<String, List<String>>()
        if (category != null) {
            query["category"] = listOf(category)
        }
        return query
    }
}
