/*
 * ContactOptionsBuilder only keeps the context and controller that click handlers read.
 * TableComponentBuilder takes both from the controller and passes itself to ClickHandler and
 * ActionLambda, which act through those fields. The Localfocus widget instead goes through
 * addEmbed, like other embeds.
 */
package app.components

import android.content.Context
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.ContactOptionItem
import nl.beltevia.news.models.EpgProgram
import nl.beltevia.news.models.Localfocus
import nl.beltevia.news.models.ProgramList
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import nl.beltevia.news.views.epoxy.models.ProgramListItemModel_
import pagelayout.ParentInfo

/** A builder whose links and programmes open under the page's language (ClickHandler kinds 0 and 7). */
open class ContactOptionsBuilder(@JvmField val context: Context, @JvmField val controller: BaseController)

/**
 * Holds the controller for calls and contact options, opens a contact option and builds the
 * Localfocus widget and the programme list. The variant only tells the controller's instances
 * apart.
 */
class TableComponentBuilder(controller: BaseController, val variant: Int) : ContactOptionsBuilder(controller.context, controller) {
    /**
     * The one-argument form uses variant -1.
     */
    constructor(controller: BaseController) : this(controller, -1)

    /** A list without programmes shows nothing; else its title heads one row per programme. */
    fun build(component: ProgramList, parentInfo: ParentInfo): Boolean {
        // Items of other kinds are dropped before the empty check, so a list holding no programmes
        // shows nothing, not even its title.
        val programs = component.items.filterIsInstance<EpgProgram>()
        if (programs.isEmpty()) {
            return false
        }
        val title = component.title
        if (!title.isNullOrBlank()) {
            // The header id is the list id plus the controller's title suffix, which keeps it
            // apart from the row ids.
            parentInfo.collector.add(HeaderModel_().id(component.id + BaseController.ID_TITLE_SUFFIX).title(title))
        }
        programs.forEach { program ->
            parentInfo.collector.add(ProgramListItemModel_().apply {
                // Row ids join the list and programme ids, for example "pl_42".
                id("${component.id}_${program.id}")
                program(program)
                // A new handler is made for each click. It is bound to this builder for the
                // context and controller.
                clickAction { ClickHandler(program, 7, this@TableComponentBuilder).handleClick() }
            })
        }
        return true
    }

    /** A contact option opens its href: an e-mail address in the mail app, else the link (ActionLambda kind 22). */
    fun openContactOption(item: ContactOptionItem) {
        // Without an href the action is never created.
        if (item.href == null) return
        app.actions.ActionLambda(item, 22, this).invoke()
    }

    fun build(component: Localfocus, parentInfo: ParentInfo) {
        // A widget without an address adds nothing. Otherwise it is wrapped with iframeOf like any
        // other embed.
        val url = component.url ?: return
        addEmbed(controller, context, parentInfo, component.id, component.title, iframeOf(url))
    }
}
