/*
 * Each build overload turns one component type into Epoxy models on the parent's collector,
 * marking them embedded when the parent is embedded in this controller. Text boxes recurse through
 * the controller. Iframes go through addEmbed, which adds an optional title header and then either
 * a web view or a placeholder for a missing WebView. iframeOf makes fixed-height iframe markup.
 */
package app.components

import android.content.Context
import androidx.webkit.WebViewCompat
import com.bumptech.glide.c_2
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.Header
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Iframe
import nl.beltevia.news.models.Link
import nl.beltevia.news.models.Quote
import nl.beltevia.news.models.TextBox
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_
import nl.beltevia.news.views.epoxy.models.QuotedTextModel_
import nl.beltevia.news.views.epoxy.models.WebviewModel_
import pagelayout.ParentInfo

/**
 * Builds the plain content components: headers, links, quotes, text boxes and iframes. The
 * variant only tells the controller's five instances apart.
 */
class ContentModelBuilder(val controller: BaseController, val context: Context, val variant: Int) {

    fun build(component: Header, parentInfo: ParentInfo) {
        parentInfo.collector.add(HeaderModel_().apply {
            id(component.id)
            title(component.text)
            isEmbedded(parentInfo.isEmbeddedIn(controller))
        })
    }

    /** A link opens its address: a web address in the web page screen, an app link in the app. */
    fun build(component: Link, parentInfo: ParentInfo) {
        // A link without a URL adds nothing; a link without text shows its URL as the title.
        val url = component.url ?: return
        parentInfo.collector.add(LinkTextItemModel_().apply {
            id(component.id)
            title(component.text ?: url)
            isEmbedded(parentInfo.isEmbeddedIn(controller))
            clickAction { c_2.Q(Href(url), context, controller.getPageLanguage(), component.text, null, null, 24) }
        })
    }

    fun build(component: Quote, parentInfo: ParentInfo) {
        parentInfo.collector.add(QuotedTextModel_().apply {
            id(component.id)
            component(component)
            isEmbedded(parentInfo.isEmbeddedIn(controller))
        })
    }

    /** A text box's components, built in order where it stands; whether any of them rendered. */
    fun build(component: TextBox, parentInfo: ParentInfo): Boolean {
        var rendered = false
        // Every item is built even after one renders, and null or empty content returns false.
        // Each item must be a ContentItem, or the cast throws.
        for (item in component.content.orEmpty()) {
            if (controller.buildComponent(item as nl.beltevia.news.models.ContentItem, parentInfo)) {
                rendered = true
            }
        }
        return rendered
    }

    fun build(component: Iframe, parentInfo: ParentInfo) {
        // An iframe without a URL adds nothing.
        val url = component.url ?: return
        // A height of 300 adds ` height="300"`; without a height the markup carries no height
        // attribute at all.
        val height = component.height?.let { " height=\"$it\"" } ?: ""
        addEmbed(controller, context, parentInfo, component.id, component.title,
            "<iframe src=\"$url\" width=\"100%\"$height frameborder=\"0\" allowfullscreen></iframe>")
    }
}

/**
 * An embed under its title: its HTML in a web view, or, without an installed WebView, the
 * placeholder that says it cannot be shown.
 */
internal fun addEmbed(
    controller: BaseController,
    context: Context,
    parentInfo: ParentInfo,
    id: String,
    title: String?,
    html: String,
) {
    // A blank or null title adds no header; otherwise the header's id is the embed id plus
    // ID_TITLE_SUFFIX.
    if (!title.isNullOrBlank()) {
        parentInfo.collector.add(HeaderModel_().apply {
            id(id + BaseController.ID_TITLE_SUFFIX)
            title(title)
        })
    }
    // WebView availability is checked on every build. Without a WebView package, the placeholder
    // takes the id plus ID_NO_WEBVIEW_SUFFIX.
    if (WebViewCompat.getCurrentWebViewPackage(context) != null) {
        parentInfo.collector.add(WebviewModel_().apply {
            id(id)
            htmlContent(html)
            colorMode(controller.viewModel.colorMode)
            componentId(id)
        })
    } else {
        parentInfo.collector.add(NoWebViewModel_().apply { id(id + BaseController.ID_NO_WEBVIEW_SUFFIX) })
    }
}

/** An address shown in an iframe as wide as the page. */
internal fun iframeOf(url: String) = "<iframe src=\"$url\" width=\"100%\" height=\"400\" frameborder=\"0\" allowfullscreen></iframe>"
