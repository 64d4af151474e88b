/*
 * Media tracking uses this subject check. List membership is tested with equals.
 */
package filters

import nl.beltevia.news.models.ContentItem

/**
 * Whether a media item counts for the page's tracking: with subject filtering off (the receiver)
 * every item does; with it on, an item does when it shares a subject with the page, or when either
 * names none.
 */
fun Boolean.matches(pageSubjects: List<*>?, item: Any?): Boolean {
    if (!this) return true
    // Anything that is not a ContentItem has no subjects, so it passes.
    val itemSubjects = (item as? ContentItem)?.subjects
    if (pageSubjects.isNullOrEmpty() || itemSubjects.isNullOrEmpty()) return true
    // Example: page subjects [a, b] and item subjects [b, c] match on b, but item subjects [c]
    // alone fail.
    return itemSubjects.any { it in pageSubjects }
}
