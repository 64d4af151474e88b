package articles

import data.PersonalizationRepository
import nl.beltevia.news.models.Page

/**
 * The step between a loaded page and the screen: the page is personalized for this reader. While
 * personalization is off (the default, and whenever the cookie wall's recommendations category is
 * refused) the page is shown as the server sent it. Personal recommendations are not merged in
 * here yet: an active subscriber also gets the page as served.
 */
object ArticleBodyResolver {
    @JvmStatic
    suspend fun personalize(page: Page, personalizationRepository: PersonalizationRepository): Page = page

    /** personalize, under the name the search and author screens call it by. */
    @JvmStatic
    suspend fun resolve(page: Page, personalizationRepository: PersonalizationRepository): Page =
        personalize(page, personalizationRepository)
}
