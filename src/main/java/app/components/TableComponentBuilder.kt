package app.components

import com.bumptech.glide.c_2
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.ContactOptionItem
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Localfocus
import pagelayout.ParentInfo

/**
 * Holds the controller for calls and contact options, opens a contact option and builds the
 * Localfocus widget. The variant only tells the controller's instances apart.
 */
class TableComponentBuilder(val controller: BaseController, val variant: Int) {
    constructor(controller: BaseController) : this(controller, -1)

    val context get() = controller.context

    /** A contact option opens its href: a phone number or e-mail address in the app for it. */
    fun openContactOption(item: ContactOptionItem) {
        val href = item.href ?: return
        c_2.Q(Href(href), context, controller.getPageLanguage(), item.label, null, null, 24)
    }

    fun build(component: Localfocus, parentInfo: ParentInfo) {
        val url = component.url ?: return
        addEmbed(controller, context, parentInfo, component.id, component.title, iframeOf(url))
    }
}
