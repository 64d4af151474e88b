/*
 * Checks that the server's page documents decode into the right component model classes and
 * fields. Each test starts its own content server and a ServiceRegistry pointed at it. It then
 * loads a page through pageApi, unwraps the response and picks components by class. One test
 * instead decodes literal JSON through ContentItem's serializer, which chooses the subclass by the
 * type field.
 */
package nl.beltevia.news.models

import app.di.ServiceRegistry
import app.models.ItemType
import app.response.ResponseUnwrapper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ContentServer

/** The page components of the server's documents decode into their models by their "type". */
@RunWith(RobolectricTestRunner::class)
class PageComponentModelsTest {
    private lateinit var server: ContentServer
    private lateinit var services: ServiceRegistry

    @Before
    fun start() {
        server = ContentServer.start(0)
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        // A new server and registry per test, created after the base URL property is set.
        services = ServiceRegistry()
    }

    @After
    fun stop() {
        // Closes the registry's client before stopping the server, then clears the property so
        // that later code does not keep a stopped server's address.
        services.client.close()
        server.stop()
        System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY)
    }

    private fun components(id: String): List<*> = runBlocking {
        // runBlocking waits for the call. The components are cast to List<*> because their types
        // are only checked by the filtering in one().
        ResponseUnwrapper.unwrap(services.pageApi.getPageById(id)).pageComponents as List<*>
    }

    /**
     * filterIsInstance followed by single() fails unless exactly one component of type T is
     * present.
     */
    private inline fun <reified T> List<*>.one(): T = filterIsInstance<T>().single()

    @Test
    fun theSportPageHoldsAGridPreviewATableAndPromoCollection() {
        val components = components("sport")
        val preview = components.one<GridPreview>()
        assertEquals("sport-grid-preview", preview.getId())
        assertEquals(ItemType.gridMinusPreview, preview.getType())
        assertEquals(2, preview.items.size)
        assertEquals("/page/sport?tak=voetbal", preview.moreLink.href.href)
        val table = components.one<Table>()
        assertEquals(listOf("#", "Club", "G", "P"), table.header)
        // Rows are lists of cell strings, in the same order as the header.
        assertEquals(listOf("1", "FC Olderveen", "12", "30"), (table.rows[0] as List<*>))
        val promos = components.one<PromoCollection>()
        assertEquals(2, promos.items.size)
        assertEquals("https://www.example.org/acties/schaatsen", (promos.items[0] as PromoCollectionItem).promoUrl)
    }

    @Test
    fun theHomePageHoldsASpotlightHeaderAndAPromo() {
        val components = components("home")
        val spotlight = components.one<SpotlightHeader>()
        assertEquals(2, spotlight.slides.size)
        assertNull(spotlight.slideDuration)
        assertEquals("/page/latest", spotlight.moreLink.href.href)
        val promo = components.one<Promo>()
        assertEquals("/photo-album/zomer-in-de-regio", promo.url)
        // Both url and the link's href carry the same path.
        assertEquals("/photo-album/zomer-in-de-regio", promo.link.href.href)
    }

    @Test
    fun aProgramListHoldsItsPrograms() {
        val list = components("tv/programs").one<ProgramList>()
        val first = list.items[0] as EpgProgram
        assertEquals("Noordmarken Vandaag", first.title)
        assertEquals("Dagelijks het nieuws uit de regio", first.synopsis)
        assertEquals("/page/program/noordmarken-vandaag", first.link.href.href)
    }

    @Test
    fun theLoadMoreAfterAPagedComponentNamesIt() = runBlocking {
        // Fields the models do not declare are skipped instead of failing the decode.
        val json = Json { ignoreUnknownKeys = true }
        // Java's static ContentItem.Companion, read from Kotlin through a Companion of its own
        @Suppress("UNCHECKED_CAST")
        val component = ContentItem.Companion().serializer() as kotlinx.serialization.KSerializer<ContentItem>
        // The type value picks the subclass; a wrong mapping fails at the as cast with a
        // ClassCastException.
        val item = json.decodeFromString(
            component,
            """{"id": "latest-list-load-more", "type": "load-more", "reference": {"id": "latest-list", "type": "news-category-list"},
               "_links": {"next": {"href": "/load-more/latest-list?page=2"}}}"""
        ) as LoadMore
        assertEquals("latest-list", item.reference.id)
        // The JSON type news-category-list maps to the enum constant that spells each hyphen as
        // Minus.
        assertEquals(ItemType.newsMinusCategoryMinusList, item.reference.type)
        // The next link sits under _links in the JSON and is read through links.
        assertEquals("/load-more/latest-list?page=2", item.links.next.href)
        val quote = json.decodeFromString(
            component,
            """{"id": "q1", "type": "page-quote", "title": "Het dorp", "_links": {"href": {"href": "/page/regio"}}}"""
        ) as PageQuote
        // The quote's link comes from the href entry under _links.
        assertEquals("/page/regio", quote.link.href.href)
        val header = json.decodeFromString(
            component,
            """{"id": "p1", "type": "podcast-header", "title": "De podcast", "imageUrl": "/img/p.png"}"""
        ) as PodcastHeader
        assertEquals("/img/p.png", header.imageUrl)
    }
    @Test
    fun theRegionTrafficAndArticlePagesHoldTheirComponents() {
        val regio = components("regio")
        assertEquals(320, regio.one<Iframe>().height)
        assertEquals("10006", regio.one<Youtube>().requiresConsentFrom)
        val summary = components("traffic").one<TrafficSummary>()
        assertEquals(3, summary.jamCount)
        assertEquals("12,5 km", summary.totalJamLength)
        val highlight = components("sport").one<ArticleHighlight>()
        assertEquals("1004", highlight.article.id)
        assertEquals("big", components("home").one<ContactFormLink>().size)
        // The article is loaded by its id through getArticle, and its components are unwrapped as
        // for pages.
        val article = runBlocking { ResponseUnwrapper.unwrap(services.pageApi.getArticle(null, "1002")) }
        val group = (article.pageComponents as List<*>).filterIsInstance<Group>().first()
        assertEquals("1002-u3", group.getId())
        assertTrue(group.items[0] is Header)
        // Identity, not equality: components, items and content all return the same list object.
        assertTrue(group.components === group.items && group.content === group.items)
    }
}
