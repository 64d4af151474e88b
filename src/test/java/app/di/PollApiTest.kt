/*
 * Uses the same per-test ContentServer and ServiceRegistry lifecycle as the other app.di tests. It
 * checks that poll votes change the server's results, and that topics, the recommendation
 * endpoints and the home page's poll and grid decode into models.
 */
package app.di

import app.response.ResponseUnwrapper
import kotlinx.coroutines.runBlocking
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ContentServer

/** Poll votes and topics through the APIs ServiceRegistry creates. */
@RunWith(RobolectricTestRunner::class)
class PollApiTest {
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
    fun aPollVoteShowsInTheResultsAfterwards() = runBlocking {
        // Local helper that finds an option by id in an untyped list and reads its nullable
        // percentage, hence the !! where it is used.
        fun percentage(results: List<*>, id: String) = (results.first { (it as PollOption).id == id } as PollOption).percentage
        val before = ResponseUnwrapper.unwrap(services.pollApi.getResults("p-fietsbrug", null)).options
        // Twenty votes for one option make its share rise visibly. Comparing the results before
        // and after keeps the test independent of the votes the server starts with.
        repeat(20) { assertTrue(services.pollApi.vote("p-fietsbrug", "nee", null).success) }
        val after = ResponseUnwrapper.unwrap(services.pollApi.getResults("p-fietsbrug", null)).options
        assertTrue(percentage(after, "nee")!! > percentage(before, "nee")!!)
    }

    @Test
    fun topicsDecode() = runBlocking {
        val topics = ResponseUnwrapper.unwrap(services.subscriptionRepository.getTopics("nl", true)).topics
        assertFalse(topics.isEmpty())
    }

    @Test
    fun recommendationsDecode() = runBlocking {
        // The limit of 2 in the query map gives a grid of exactly two items. After putSubscriber
        // registers device-1, getPage for that device also returns two entries.
        val grid = ResponseUnwrapper.unwrap(services.recommendationApi.getGrid("device-1", mapOf("limit" to "2")))
        assertEquals("rec-grid", grid.id)
        assertEquals(2, grid.items.size)
        assertFalse(ResponseUnwrapper.unwrap(services.recommendationApi.getLane(null, null)).items.isEmpty())
        assertFalse(ResponseUnwrapper.unwrap(services.recommendationApi.getNewsCategoryList(null, null)).items.isEmpty())
        assertTrue(services.recommendationApi.putSubscriber("device-1").success)
        assertEquals(2, (ResponseUnwrapper.unwrap(services.recommendationApi.getPage("device-1", null)) as List<*>).size)
    }

    @Test
    fun theHomePageHoldsItsPollAndGridAsModels() = runBlocking {
        val items = ResponseUnwrapper.unwrap(services.pageApi.getHome()).pageComponents
        // single() insists on exactly one poll and one grid among the home page's components.
        val poll = items.filterIsInstance<Poll>().single()
        assertEquals("/poll/p-fietsbrug", poll.url)
        assertEquals(3, poll.options.size)
        assertTrue(items.filterIsInstance<Grid>().single().items.isNotEmpty())
    }
}
