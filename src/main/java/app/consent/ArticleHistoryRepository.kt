/*
 * The stored list is read once, when the repository is made. Later changes live only in memory
 * until they are written back. The companion pulls article ids out of links so they can be
 * compared with the stored ids.
 */
package app.consent

import android.content.Context

/**
 * The ids of the articles this reader opened, oldest first, kept in preferences as one
 * comma-joined string (the article view model adds to it and writes it back).
 */
class ArticleHistoryRepository(@JvmField val context: Context) {

    /**
     * A missing preference gives an empty list. Empty pieces are dropped, so "" gives [] and
     * "a,,b" gives [a, b].
     */
    @JvmField
    val historyIds: MutableList<String> = context
        .getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE)
        .getString("history_id_set", null)
        ?.split(",")
        ?.filter { it.isNotEmpty() }
        ?.toMutableList()
        ?: mutableListOf()

    /** The same list, as the list views read it to mark articles already read. */
    @JvmField
    val articleIds: MutableList<String> = historyIds

    companion object {
        /**
         * Captures the path segment after "/article/" and stops at "/", "?" or "#".
         */
        private val ARTICLE_ID = Regex("/article/([^/?#]+)")

        /** "/article/1001?swipePagination=home-top" gives "1001"; a link to no article, null. */
        @JvmStatic
        fun extractArticleId(url: String?): String? =
            url?.let { ARTICLE_ID.find(it)?.groupValues?.get(1) }

        @JvmStatic
        fun idFromHref(href: String): String? = extractArticleId(href)
    }
}
