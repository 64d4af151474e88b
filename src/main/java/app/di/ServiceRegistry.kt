package app.di

import api.SettingsApi
import app.api.ArticleApi
import app.api.ContactRepository
import app.api.EpgRepository
import app.api.LoadMoreApi
import app.api.NewsRepository
import app.api.PageApi
import app.api.PhotoAlbumApi
import app.api.PlaylistRepository
import app.api.TermsRepository
import data.PhotoAlbumRepository
import infrastructure.BaseApi
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import serialization.Serializer

/**
 * Creates every API and repository that reads the app's content over HTTP, all on one Ktor client
 * and one base URL. DI (SwitchingProvider) creates one and hands out its fields.
 *
 * The base URL is a setting: the system property [BASE_URL_PROPERTY], else [DEFAULT_BASE_URL],
 * the content server replacement on this machine (stubs/server, its default port).
 */
class ServiceRegistry {

    companion object {
        const val BASE_URL_PROPERTY = "nieuwsplein33.api.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8089"

        @JvmStatic
        fun configuredBaseUrl(): String =
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
    }

    @JvmField
    val baseUrl: String = configuredBaseUrl()

    /** Documents may hold fields the models don't know; those are skipped. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        coerceInputValues = true
    }

    @JvmField
    val serializer: Serializer = Serializer(json)

    /** Answers outside 2xx are returned, not thrown; ResponseUnwrapper decides what they mean. */
    @JvmField
    val client: HttpClient = HttpClient(OkHttp) {
        expectSuccess = false
        install(ContentNegotiation) { json(json) }
    }

    @JvmField val articleApi = ArticleApi(baseUrl, serializer, client).withHeaders()
    @JvmField val pageApi = PageApi(baseUrl, serializer, client).withHeaders()
    @JvmField val loadMoreApi = LoadMoreApi(baseUrl, serializer, client).withHeaders()
    @JvmField val newsRepository = NewsRepository(baseUrl, serializer, client).withHeaders()
    @JvmField val contactRepository = ContactRepository(baseUrl, serializer, client).withHeaders()
    @JvmField val epgRepository = EpgRepository(baseUrl, serializer, client).withHeaders()
    @JvmField val playlistRepository = PlaylistRepository(baseUrl, serializer, client).withHeaders()
    @JvmField val termsRepository = TermsRepository(baseUrl, serializer, client).withHeaders()
    @JvmField val settingsApi = SettingsApi(baseUrl, serializer, client).withHeaders()
    @JvmField val photoAlbumApi = PhotoAlbumApi(baseUrl, serializer, client).withHeaders()
    @JvmField val photoAlbumRepository = PhotoAlbumRepository(photoAlbumApi)

    /** Every request carries the app's headers (platform, API key when the app has one). */
    private fun <T : BaseApi> T.withHeaders(): T = apply {
        requestInterceptors = listOf(ApiHeaderInterceptor())
    }
}
