/*
 * build adds one widget model to the parent's collector. The click lambda captures the component
 * and reads the page language only when it runs, so a language change after the build is picked
 * up.
 */
package app.components

import android.content.Context
import app.tracking.TrackingViewModel
import com.bumptech.glide.c_2
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.LiveProgramWidget
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel_
import pagelayout.ParentInfo

/** Builds the live programme widget; a click opens the widget's link under its title. */
class TabModelBuilder(
    @JvmField val context: Context,
    @JvmField val controller: BaseController,
    @JvmField val viewModel: TrackingViewModel,
) {
    fun build(component: LiveProgramWidget, parentInfo: ParentInfo) {
        parentInfo.collector.add(LiveProgramWidgetModel_().apply {
            id(component.id)
            component(component)
            // The widget's links and title go to c_2.P as they are.
            clickAction { c_2.P(component.links, context, controller.getPageLanguage(), component.title, 8) }
        })
    }
}
