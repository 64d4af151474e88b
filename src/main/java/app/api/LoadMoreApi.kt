package app.api

import infrastructure.BaseApi
import io.ktor.client.HttpClient
import serialization.Serializer

/**
 * The API behind a page's "load more" components. The view models take it from DI and hand it on;
 * none of them sends a request through it yet.
 */
class LoadMoreApi(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client)
