/*
 * Builds the form page request and the story submission. submitStory reads up to three files into
 * memory, sets a bit mask of which optional fields are present, and posts the result as JSON.
 */
package app.api

import infrastructure.BaseApi
import infrastructure.HttpMethod
import infrastructure.ResponseParser
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.util.reflect.typeInfo
import attachments.Attachment
import java.io.File
import network.ApiResponse
import network.RequestConfig
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.SubmitStoryFormSubmitRequest
import serialization.Serializer

/**
 * The API behind the contact and submit-story forms: the form's page (its components) and the
 * story sent with up to three attached files.
 */
class ContactRepository(
    baseUrl: String,
    serializer: Serializer,
    client: HttpClient,
) : BaseApi(baseUrl, serializer, client) {

    /** The components shown above the form. */
    suspend fun getFormData(): ApiResponse<Page> {
        val response = request(RequestConfig(HttpMethod.GET, "/page/contact-form", mutableMapOf(), mutableMapOf()), EmptyContent)
        return ApiResponse(response, ResponseParser(typeInfo<Page>()))
    }

    /**
     * Posts the story as JSON (SubmitStoryFormSubmitRequest; a blank phone and absent files are
     * left out). 201 on success, 400 with FormSubmitResponseError's errors otherwise.
     */
    suspend fun submitStory(
        email: String, message: String, name: String, messageType: String, phone: String?, attachments: List<File?>,
    ): ApiResponse<String> {
        // There are always three slots: list entries past the third are ignored, a missing or null
        // entry gives null, and each file is read whole with readBytes.
        val files = List(3) { attachments.getOrNull(it)?.let { file -> Attachment(file.readBytes()) } }
        // Bits 0 to 3 (value 15) are always set; bit 4 is set only for a non-blank phone, matching
        // the null phone passed below.
        var seen = 15 or (if (phone.isNullOrBlank()) 0 else 0x10)
        // Files set bits 5 to 7 by slot. Example: a phone and files in slots 0 and 2 give 15 |
        // 0x10 | 0x20 | 0x80 = 191.
        files.forEachIndexed { index, file -> if (file != null) seen = seen or (0x20 shl index) }
        val body = SubmitStoryFormSubmitRequest(
            seen, email, message, name, messageType, phone?.takeIf { it.isNotBlank() }, files[0], files[1], files[2],
        )
        val config = RequestConfig(HttpMethod.POST, "/submit-story", mutableMapOf(), mutableMapOf())
        val response = request(config, jsonSerializer.write(body, ContentType.Application.Json))
        return ApiResponse(response, ResponseParser(typeInfo<String>()))
    }
}
