/*
 * One suspend call fetches the group's pagination with the accept header of the selected language.
 * On success, the href string of each link is passed on in order, skipping any link whose href is
 * missing.
 */
package nl.beltevia.news.news

import nl.beltevia.news.models.HALLink

/**
 * Loads the article group's swipe pagination (the articles the reader swipes through, by the
 * link's `swipePagination` group) and hands their links to [onLoaded]; a failed load hands on none.
 */
suspend fun NewsArticleActivityViewModel.loadSwipePagination(groupId: String, onLoaded: (List<String>) -> Unit) {
    val response = articleApi.getPagination(groupId, languageRepository.getAcceptHeader(languageRepository.getSelectedLanguage()), null)
    if (!response.success) return
    onLoaded(response.body().pageLinks.mapNotNull { (it as HALLink).href?.href })
}
