/*
 * Extension that opens an Href from the home screen, carrying where the tap came from into the
 * intent that is started.
 */
package nl.beltevia.news.home

import android.app.Activity
import app.tracking.ParcelableAction
import navigation.linkIntent
import navigation.startLink
import nl.beltevia.news.models.Href
import tracking.OpenedFrom

/**
 * Opens the link (a page, an article or a web address) from the home screen, as a tap on it in page
 * content would; openedFrom is the action the splash and onboarding hand on (where the link came
 * from), given on to an article as its opened_from.
 */
fun Href.onClick(activity: Activity, openedFrom: ParcelableAction?) {
    // component is taken only when openedFrom is an OpenedFrom; any other action, or null, passes
    // null.
    val intent = linkIntent(activity, this, null, null, null, (openedFrom as? OpenedFrom)?.component)
    // The extra is overwritten only when linkIntent already put opened_from in the intent, so the
    // full action replaces the one it set and other link kinds get no extra.
    if (openedFrom != null && intent?.hasExtra("opened_from") == true) {
        intent.putExtra("opened_from", openedFrom)
    }
    startLink(activity, intent)
}
