/*
 * Runs the registry's APIs and repositories against a ContentServer started on port 0, which makes
 * the system pick a free port. The server's URL goes into BASE_URL_PROPERTY before ServiceRegistry
 * is built, so the registry's baseUrl is that server's, as the first test checks. Each test gets
 * its own server, registry and property.
 */
package app.di

import app.response.ResponseUnwrapper
import io.ktor.client.call.body
import kotlinx.coroutines.runBlocking
import nl.beltevia.news.models.CookieWallResponse
import nl.beltevia.news.models.CookieWallVendor
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.PhotoGrid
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

/**
 * The app's APIs and repositories, created as DI creates them (one ServiceRegistry), against the
 * content server replacement on a free port; the base URL setting points them there.
 */
@RunWith(RobolectricTestRunner::class)
class ContentApiTest {
    private lateinit var server: ContentServer
    private lateinit var services: ServiceRegistry

    @Before
    fun start() {
        server = ContentServer.start(0)
        System.setProperty(ServiceRegistry.BASE_URL_PROPERTY, server.baseUrl())
        services = ServiceRegistry()
    }

    /**
     * Closes the registry's HTTP client before stopping the server. Then clears the property, so
     * the next test's registry cannot pick up this test's port.
     */
    @After
    fun stop() {
        services.client.close()
        server.stop()
        System.clearProperty(ServiceRegistry.BASE_URL_PROPERTY)
    }

    @Test
    fun theBaseUrlIsTheSetting() {
        assertEquals(server.baseUrl(), services.baseUrl)
    }

    @Test
    fun cookieWallVendorsDecode() = runBlocking {
        // fetch returns a raw response and body() decodes it as CookieWallResponse. The first
        // always-allowed vendor needs a cast because the list's element type is wider than
        // CookieWallVendor.
        val response: CookieWallResponse = services.termsRepository.fetch(services.baseUrl).body()
        val first = response.vendors.alwaysAllowed[0] as CookieWallVendor
        assertEquals(10001, first.id)
        assertEquals("Omroep Noordmarken", first.name)
    }

    @Test
    fun aPhotoVoteShowsInTheAlbumAfterwards() = runBlocking {
        // The count is read before and after the vote, so the test holds whatever votes the server
        // already had. The repository must also remember f1 among its saved ids.
        val before = voteCount()
        assertTrue(services.photoAlbumRepository.vote("zomer-in-de-regio", "f1"))
        assertTrue("f1" in services.photoAlbumRepository.savedPhotoIds)
        assertEquals(before + 1, voteCount())
    }

    @Test
    fun anUnknownIdReachesTheErrorPath() = runBlocking {
        // An unknown album makes the server answer 404, so success is false. unwrap then throws
        // ApiError carrying both the status and the body text. The repository's vote turns the
        // same failure into false instead of throwing.
        val response = services.photoAlbumApi.postPhotoVote("geen-album", "f1", null)
        assertFalse(response.success)
        try {
            ResponseUnwrapper.unwrap(response)
            fail("a 404 was unwrapped")
        } catch (e: ResponseUnwrapper.ApiError) {
            assertEquals(404, e.status)
            assertTrue(e.body.contains("not_found"))
        }
        assertFalse(services.photoAlbumRepository.vote("geen-album", "f1"))
    }

    /** Photo f1's votes, as the album page the server answers decodes them. */
    private suspend fun voteCount(): Int {
        val album = ResponseUnwrapper.unwrap(services.pageApi.getPageFromHref(Href("/photo-album/zomer-in-de-regio")))
        // single() fails the test unless the album page holds exactly one PhotoGrid. The !! below
        // fails it if f1 has no count.
        val grid = album.pageComponents.filterIsInstance<PhotoGrid>().single()
        return grid.items.single { it.id == "f1" }.voteCount!!
    }
}
