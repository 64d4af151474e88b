/*
 * Replaces the recommendation placeholders in a page with content fetched from the recommendation
 * API, one placeholder at a time. The page comes back unchanged when personalization is inactive,
 * no API is available, or there is no placeholder. Each fetched grid, lane or category list keeps
 * the placeholder's id and uses the placeholder's title, falling back to the title in the answer.
 * That title is also written into the repository's titles map under the component id.
 */
package articles

import app.api.RecommendationApi
import data.PersonalizationRepository
import logging.Logger
import nl.beltevia.news.models.ContentItem
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.RecommendationsGrid
import nl.beltevia.news.models.RecommendationsLane
import nl.beltevia.news.models.RecommendationsNewsCategoryList

/**
 * The step between a loaded page and the screen: the page is personalized for this reader. While
 * personalization is off (the default, and whenever the cookie wall's recommendations category is
 * refused) the page is shown as the server sent it. While it is active, each recommendations
 * component of the page is filled from the recommendation API with its query parameters: the
 * answer's grid, lane or list takes the component's place under the component's id and title, and
 * the title is kept in the repository's titles (what the click tracking reads). A component whose
 * request fails stays as it was.
 */
object ArticleBodyResolver {
    @JvmStatic
    suspend fun personalize(page: Page, personalizationRepository: PersonalizationRepository): Page {
        val api = personalizationRepository.tracker
        // This early return also avoids copying the page when nothing would change.
        if (!personalizationRepository.active || api == null || page.items.none(::isRecommendation)) return page
        // fill returns null for ordinary items and for failed requests, so those items keep their
        // place. map calls the suspend function for each item in turn, so the requests run one
        // after another in page order.
        val components = page.items.map { fill(it, api, personalizationRepository) ?: it }
        return Page.copy(page, components, null, 2043)
    }

    /** personalize, under the name the search and author screens call it by. */
    @JvmStatic
    suspend fun resolve(page: Page, personalizationRepository: PersonalizationRepository): Page =
        personalize(page, personalizationRepository)

    private fun isRecommendation(item: ContentItem) =
        item is RecommendationsGrid || item is RecommendationsLane || item is RecommendationsNewsCategoryList

    /**
     * Any exception from a request or from unwrap is logged, and null tells the caller to keep the
     * original item.
     */
    private suspend fun fill(item: ContentItem, api: RecommendationApi, repository: PersonalizationRepository): ContentItem? = try {
        val subscriberId = repository.subscriberId
        @Suppress("UNCHECKED_CAST")
        when (item) {
            is RecommendationsGrid -> api.getGrid(subscriberId, item.queryParams as Map<String, String>?).unwrap().let {
                // Example: a placeholder with a null title and an answer titled "Top" gives a Grid
                // titled "Top", and titles[id] becomes "Top".
                Grid(item.id, named(repository, item.id, item.title ?: it.title), it.items, it.advertisement,
                    it.advertisementPosition, it.links, it.moreLink, it.moreLinkTitle)
            }
            is RecommendationsLane -> api.getLane(subscriberId, item.queryParams as Map<String, String>?).unwrap().let {
                Lane(4095, item.id, it.type, it.alternate, it.subjects, it.showAnyway, it.items,
                    named(repository, item.id, item.title ?: it.title), it.links, it.moreLinkTitle, it.moreLinkType, it.thumbnailRatio)
            }
            is RecommendationsNewsCategoryList -> api.getNewsCategoryList(subscriberId, item.queryParams).unwrap().let {
                NewsCategoryList(item.id, it.type, it.alternate, it.subjects, it.showAnyway, it.targetedBy, it.pagination,
                    it.subType, it.items, named(repository, item.id, item.title ?: it.title), it.links, it.moreLinkTitle,
                    it.advertisement, it.advertisementPosition)
            }
            else -> null
        }
    } catch (e: Exception) {
        Logger.error(e, "Unable to load the recommendations of ${item.id()}")
        null
    }

    private fun named(repository: PersonalizationRepository, id: String?, title: String?): String? {
        // Nothing is stored when the id or the title is null; an existing entry for the same id is
        // overwritten.
        if (id != null && title != null) repository.titles[id] = title
        return title
    }
}
