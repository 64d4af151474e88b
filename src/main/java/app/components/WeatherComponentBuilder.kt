/*
 * Each build method adds exactly one model, keyed by the component's id, to the parent's collector
 * and returns nothing. A weather component therefore always shows something. Only the traffic
 * summary gets a click, and the builder keeps no state between calls.
 */
package app.components

import android.content.Context
import app.tracking.TrackingViewModel
import com.bumptech.glide.c_2
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.beltevia.news.views.epoxy.models.WeatherCompactModel_
import nl.beltevia.news.views.epoxy.models.WeatherRainradarModel_
import nl.beltevia.news.views.epoxy.models.WeatherSummaryModel_
import nl.beltevia.news.views.epoxy.models.WeatherTrafficSummaryModel_
import pagelayout.ParentInfo

/**
 * Builds the weather widgets: current weather, today's summary, weather and traffic (a click opens
 * the traffic page) and the rain radar. The variant only tells the controller's instances apart.
 */
class WeatherComponentBuilder(
    val variant: Int,
    val context: Context,
    val controller: BaseController,
    val viewModel: TrackingViewModel,
) {
    /**
     * This form takes its arguments in another order and uses variant -1.
     */
    constructor(viewModel: TrackingViewModel, controller: BaseController, context: Context) : this(-1, context, controller, viewModel)

    fun build(component: WeatherCompact, parentInfo: ParentInfo) {
        parentInfo.collector.add(WeatherCompactModel_().apply {
            id(component.id)
            component(component)
        })
    }

    fun build(component: WeatherSummary, parentInfo: ParentInfo) {
        parentInfo.collector.add(WeatherSummaryModel_().apply {
            id(component.id)
            component(component)
        })
    }

    fun build(component: WeatherTrafficSummary, parentInfo: ParentInfo) {
        // Read once into a local, so the null check below holds for the value the click lambda
        // captures.
        val link = component.link
        parentInfo.collector.add(WeatherTrafficSummaryModel_().apply {
            id(component.id)
            component(component)
            // Without a link the model gets no click action at all, rather than one that does
            // nothing.
            if (link != null) {
                // The page language is read when the click runs, not when the model is built.
                clickAction { c_2.P(link, context, controller.getPageLanguage(), component.title, 8) }
            }
        })
    }

    fun build(component: WeatherRainradar, parentInfo: ParentInfo) {
        parentInfo.collector.add(WeatherRainradarModel_().apply {
            id(component.id)
            component(component)
        })
    }
}
