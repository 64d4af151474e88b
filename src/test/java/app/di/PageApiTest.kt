/*
 * Uses the same per-test lifecycle as the other registry tests: a ContentServer on a free port,
 * the base URL property set before ServiceRegistry is built, and the client, server and property
 * released afterwards. Most tests pass each API response through ResponseUnwrapper.unwrap, which
 * yields the decoded model on success and throws ApiError otherwise. One call therefore checks the
 * status and gives the typed body.
 */
package app.di

import app.response.ResponseUnwrapper
import io.ktor.client.call.body
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.NewsAsset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ContentServer

/** Pages, articles, lists, the EPG and settings through the APIs ServiceRegistry creates. */
@RunWith(RobolectricTestRunner::class)
class PageApiTest {
    private lateinit var server: ContentServer
    private lateinit var services: ServiceRegistry

    @Before
    fun start() {
        server = ContentServer.start(0)
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        services = ServiceRegistry()
    }

    @After
    fun stop() {
        services.client.close()
        server.stop()
        System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY)
    }

    @Test
    fun theHomePageDecodes() = runBlocking {
        val page = ResponseUnwrapper.unwrap(services.pageApi.getHome())
        assertEquals("home", page.pageId)
        assertFalse(page.pageComponents.isEmpty())
    }

    @Test
    fun pagesDecodeByIdAndByLink() = runBlocking {
        // Both ways of addressing a page reach the same page. getPageById takes the bare id and
        // getPageFromHref the full /page/ path, and the returned pageId echoes the id in either
        // case.
        assertEquals("epg/tv", ResponseUnwrapper.unwrap(services.pageApi.getPageById("epg/tv")).pageId)
        assertEquals("epg/radio", ResponseUnwrapper.unwrap(services.pageApi.getPageFromHref(Href("/page/epg/radio"))).pageId)
    }

    @Test
    fun anArticleDecodesByLinkAndById() = runBlocking {
        // getArticle takes either a link or an id, with the other argument null. The link also
        // carries a swipePagination query, yet both calls return article 1003 with the same title.
        val byLink = ResponseUnwrapper.unwrap(services.pageApi.getArticle("/article/1003?swipePagination=home-top", null))
        val byId = ResponseUnwrapper.unwrap(services.pageApi.getArticle(null, "1003"))
        assertEquals(byLink.pageId, byId.pageId)
        assertEquals("1003", byId.pageId)
        assertEquals(byLink.pageTitle, byId.pageTitle)
    }

    @Test
    fun theArticleListDecodesToItsItems() = runBlocking {
        // The unwrapped result is cast to List<*> to inspect it. With 3 as the second argument the
        // server answers three items, with 1001 first.
        val items = ResponseUnwrapper.unwrap(services.articleApi.getArticleList(null, 3)) as List<*>
        assertEquals(3, items.size)
        assertEquals("1001", (items[0] as NewsAsset).id)
    }

    @Test
    fun aPaginationPageDecodes() = runBlocking {
        val pagination = ResponseUnwrapper.unwrap(services.articleApi.getPagination("home-top", null, 1))
        // Each page link is a HALLink whose href field wraps an Href, hence href.href. The first
        // link must point at an article path.
        val first = pagination.pageLinks[0] as HALLink
        assertTrue(first.href.href.startsWith("/article/"))
    }

    @Test
    fun theEpgDecodesAChannelsProgrammes() = runBlocking {
        // The channel is built by hand with only its id and name. The two nulls are enough for the
        // repository to fetch its programmes.
        val episodes = ResponseUnwrapper.unwrap(services.epgRepository.getPrograms(EpgChannel("tv", "NM TV", null, null)))
        assertFalse(episodes.isEmpty())
        assertEquals("Nachtlus", (episodes[0] as EpgEpisode).title)
    }

    @Test
    fun settingsDecode() = runBlocking {
        // Settings are not unwrapped: fetch returns the raw response, and body() decodes it as a
        // generic JsonObject, so only the language key is read.
        val settings: JsonObject = services.settingsApi.fetch(services.baseUrl).body()
        assertEquals("nl", settings["language"]!!.jsonPrimitive.content)
    }

    @Test
    fun anUnknownPageReachesTheErrorPath() = runBlocking {
        // The raw response already reports 404 before unwrapping. unwrap must then throw rather
        // than return a model, which the fail call guards.
        val response = services.pageApi.getPageById("bestaat-niet")
        assertEquals(404, response.status)
        try {
            ResponseUnwrapper.unwrap(response)
            fail("a missing page was unwrapped")
        } catch (e: ResponseUnwrapper.ApiError) {
            assertEquals(404, e.status)
        }
    }
}
