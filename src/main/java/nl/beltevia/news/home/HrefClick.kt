package nl.beltevia.news.home

import android.app.Activity
import navigation.linkIntent
import navigation.startLink
import nl.beltevia.news.models.Href
import tracking.OpenedFrom

/**
 * Opens the link (a page, an article or a web address) from the home screen, as a tap on it in page
 * content would; openedFrom says where it came from (a notification, a widget).
 */
fun Href.onClick(activity: Activity, openedFrom: OpenedFrom?) {
    startLink(activity, linkIntent(activity, this, null, null, null, openedFrom?.component))
}
