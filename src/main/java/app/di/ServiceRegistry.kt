/*
 * Builds the whole network stack once, when the registry is constructed. The base URL comes first.
 * Then come the JSON settings, and the serializer and HTTP client built on them. Last come every
 * API and repository, each given that same URL, serializer and client. The field order matters
 * because Kotlin runs property initializers from top to bottom, and each one reads fields declared
 * above it. Most clients pass through withHeaders, which sets their request interceptors. The two
 * settings-backed repositories instead get a lambda that looks up the application context only
 * when they call it.
 */
package app.di

import api.PollApi
import api.SettingsApi
import app.api.ArticleApi
import app.api.ContactRepository
import app.api.EpgRepository
import app.api.LoadMoreApi
import app.api.NewsRepository
import app.api.PageApi
import app.api.PhotoAlbumApi
import app.api.PlaylistRepository
import app.api.RecommendationApi
import app.api.SubscriptionRepository
import app.api.TermsRepository
import appcontext.ContextModule
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import infrastructure.BaseApi
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import network.LanguageHeaderInterceptor
import serialization.Serializer

/**
 * Creates every API and repository that reads the app's content over HTTP, all on one Ktor client
 * and one base URL. DI (SwitchingProvider) creates one and hands out its fields.
 *
 * The base URL is a setting: the system property [BASE_URL_PROPERTY], else [DEFAULT_BASE_URL],
 * the content server replacement on this machine (stubs/server, its default port).
 *
 * The repositories that keep the reader's settings open their preferences on first use, through
 * the application context the Application's ContextModule holds (DI creates this registry with
 * no arguments).
 */
class ServiceRegistry {

    companion object {
        const val BASE_URL_PROPERTY = "nieuwsplein33.api.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8089"

        /**
         * A property that is absent or blank falls back to the default. Any other value is used
         * exactly as set, with no trimming.
         */
        @JvmStatic
        fun configuredBaseUrl(): String =
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
    }

    /**
     * This is read once, at construction. Changing the system property later does not affect this
     * instance.
     */
    @JvmField
    val baseUrl: String = configuredBaseUrl()

    /** Documents may hold fields the models don't know; those are skipped. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        // Accepts relaxed JSON syntax, such as unquoted keys and string values, instead of
        // rejecting the document.
        isLenient = true
        // A nullable property that is missing from the input becomes null without needing a
        // default. Nulls are left out when encoding.
        explicitNulls = false
        // A null for a non-null property that has a default, or an unknown enum value, takes the
        // property's default instead of failing.
        coerceInputValues = true
    }

    /**
     * Receives the same Json instance that content negotiation uses below.
     */
    @JvmField
    val serializer: Serializer = Serializer(json)

    /** Answers outside 2xx are returned, not thrown; ResponseUnwrapper decides what they mean. */
    @JvmField
    val client: HttpClient = HttpClient(OkHttp) {
        expectSuccess = false
        // Lets request and response bodies convert to and from the model classes under the json
        // settings above.
        install(ContentNegotiation) { json(json) }
    }

    /**
     * withHeaders returns the same instance it configures, so each field holds the configured
     * client itself.
     */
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
    /**
     * This wraps the photoAlbumApi built just above, so it must stay below that field's
     * declaration.
     */
    @JvmField val photoAlbumRepository = PhotoAlbumRepository(photoAlbumApi)
    @JvmField val pollApi = PollApi(baseUrl, serializer, client).withHeaders()
    @JvmField val subscriptionRepository = SubscriptionRepository(baseUrl, serializer, client).withHeaders()
    @JvmField val recommendationApi = RecommendationApi(baseUrl, serializer, client).withHeaders()
    /**
     * The lambda puts off the ContextModule lookup until the repository calls it, so creating the
     * registry needs no context.
     */
    @JvmField val settingsRepository = SettingsRepository { ContextModule.current() }
    /**
     * Shares the same recommendationApi instance, with its headers, and puts off the context
     * lookup in the same way.
     */
    @JvmField val personalizationRepository = PersonalizationRepository(recommendationApi) { ContextModule.current() }

    /**
     * Every request carries the app's headers (platform, API key when the app has one) and asks
     * for the reader's language (the content type LanguageManager stored).
     */
    private fun <T : BaseApi> T.withHeaders(): T = apply {
        // Assigns a new list, so any interceptors set earlier on the instance are replaced rather
        // than added to. The header interceptor comes before the language one. The language
        // interceptor gets currentOrNull, so its lambda may yield null.
        requestInterceptors = listOf(ApiHeaderInterceptor(), LanguageHeaderInterceptor { ContextModule.currentOrNull() })
    }
}
