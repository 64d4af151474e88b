package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Settings

/** Whether video rows put their play icon at the top of the image (a setting per device size). */
fun playIconOnTop(settings: Settings, resources: Resources): Boolean = settings.playIconOnTop(resources)

/** The href the links point at, as the rows read it. */
val HALLink.getHref: Href?
    get() = href
