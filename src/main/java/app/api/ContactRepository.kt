package app.api

import infrastructure.BaseApi
import io.ktor.client.HttpClient
import serialization.Serializer

/**
 * The API behind the contact and submit-story forms. The form view models take it from DI; none
 * of the present callers sends a form through it yet.
 */
class ContactRepository(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client)
