/*
 * Builds the intents for the app's links and starts them: an href is sorted by its form into web,
 * external, guide, playlist, page or article, each with the extras its screen reads, and startLink
 * launches the result. A HAL link is tried href first, then its web address, then its external
 * address.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.authors.work.IntentFactory
import core.ScreenType
import language.LanguageSelection
import localization.Language
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import tracking.OpenedFrom

// The screens are named by class name, so links work whichever of them the build holds.
const val NEWS_ARTICLE_ACTIVITY = "nl.beltevia.news.news.NewsArticleActivity"
const val PAGE_ACTIVITY = "nl.beltevia.news.page.PageActivity"
const val WEB_PAGE_ACTIVITY = "nl.beltevia.news.page.web.WebPageActivity"

/** The intent that opens one article, with the extras NewsArticleActivity reads. */
fun newsArticleIntent(
    context: Context,
    href: Href,
    contextId: String?,
    languageSelection: LanguageSelection?,
    openedFrom: app.tracking.ParcelableAction,
): Intent = Intent().setClassName(context, NEWS_ARTICLE_ACTIVITY)
    .putExtra("article_href", href.href)
    .putExtra("language_code", languageSelection?.code)
    .putExtra("context_id", contextId)
    .putExtra("opened_from", openedFrom)

/** The intent that opens a content page by its API href (PageActivity's page_href). */
fun pageIntent(context: Context, href: Href): Intent =
    Intent().setClassName(context, PAGE_ACTIVITY).putExtra("page_href", href.href)

/** The intent that shows a web address inside the app (WebPageActivity, which needs a title: empty when none). */
fun webPageIntent(context: Context, url: String, title: String?): Intent =
    Intent().setClassName(context, WEB_PAGE_ACTIVITY)
        .putExtra("page_url", url)
        .putExtra("page_title", title.orEmpty())
        .putExtra("enable_tracking", false)

/**
 * The intent for a link in page content: a web address (http or https) opens in the web screen,
 * another scheme (tel:, mailto:) in the app that handles it, a guide (/page/epg/) or playlist href
 * opens its screen, another /page/ href opens that page, and
 * any other href is an article. A blank href opens nothing.
 */
fun linkIntent(
    context: Context,
    href: Href?,
    language: Language?,
    title: String?,
    contextId: String?,
    openedFrom: String?,
): Intent? {
    // Surrounding spaces are removed before the tests, so a null link, a null href or all-space
    // text returns null.
    val path = href?.href?.trim()
    if (path.isNullOrEmpty()) {
        return null
    }
    // Order matters: http and https are tested before the generic scheme check, and the guide and
    // playlist before the general /page/ test, which would otherwise catch them; a relative path
    // such as /page/x has no scheme, so it passes the scheme check.
    return when {
        path.startsWith("http://") || path.startsWith("https://") -> webPageIntent(context, path, title)
        // Other schemes (tel:, mailto:, whatsapp:) go to whatever app handles them.
        Uri.parse(path).scheme != null -> Intent(Intent.ACTION_VIEW, Uri.parse(path))
        // The guide and the playlist have screens of their own (FragmentWrapperActivity).
        path.contains("/page/epg/") -> IntentFactory.createScreenIntent(context, ScreenType.Epg, Bundle().apply { putString("href", path) })
        // The playlist receives the path under page_href, while the guide above receives it under
        // href.
        path.contains("/page/playlist") -> IntentFactory.createScreenIntent(context, ScreenType.Playlist, Bundle().apply { putString("page_href", path) })
        path.contains("/page/") -> pageIntent(context, Href(path))
        else -> newsArticleIntent(
            context,
            Href(path),
            contextId,
            language?.code?.let { LanguageSelection(it) },
            OpenedFrom(openedFrom),
        )
    }
}

/**
 * The intent for a HAL link: its API href first, then its in-app web address, then an external
 * address, which opens in the browser.
 */
fun linkIntent(context: Context, link: HALLink?, language: Language?, title: String?, contextId: String?): Intent? {
    if (link == null) {
        return null
    }
    // A present href decides on its own: if it is blank the result is null, and webHref is not
    // tried.
    link.href?.let { return linkIntent(context, it, language, title, contextId, null) }
    // Blank web and external addresses are skipped, so the next choice is tried.
    link.webHref?.url?.takeIf { it.isNotBlank() }?.let { return webPageIntent(context, it, title) }
    link.externalHref?.href?.takeIf { it.isNotBlank() }?.let { return Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
    return null
}

/** Starts the intent, from outside an activity in a new task. Returns whether one was started. */
fun startLink(context: Context, intent: Intent?): Boolean {
    if (intent == null) {
        return false
    }
    // An activity context starts the screen in its own task; any other context needs
    // FLAG_ACTIVITY_NEW_TASK, without which startActivity throws.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // With no app to handle the intent, startActivity throws ActivityNotFoundException, and
    // nothing here catches it.
    context.startActivity(intent)
    return true
}
