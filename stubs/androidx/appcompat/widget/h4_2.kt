// Stand-in, not app code: the app was compiled against the renamed client of a content-insights
// service (page and article reading pings), which can't be had. It keeps the pings it is asked to
// send in memory (nothing leaves the device).
package androidx.appcompat.widget

import ingestion.IngestionEndpoint
import insights.InsightsRepository

class h4_2(
    val domainId: String,
    val options: Any?,
    val repository: InsightsRepository,
    val pageEndpoint: IngestionEndpoint,
    val articleEndpoint: IngestionEndpoint,
) {
    val sent = mutableListOf<Pair<String, String>>()

    @Synchronized
    fun trackArticle(url: String, articleId: String) {
        sent += url to articleId
    }
}
