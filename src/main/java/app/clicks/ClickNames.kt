package app.clicks

import app.tracking.TrackingViewModel
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Section

// The values the shared click listener reads under other names.

/** A home-screen section's links. */
val Section.links: HALLink get() = link

/** A tap on a home-screen control, tracked as a tap with its label. */
fun TrackingViewModel.trackEvent(title: CharSequence, label: String, contentPosition: String?) =
    trackTap(title, label, contentPosition)

/** A home-screen section opened: the section's index page is tracked. */
fun TrackingViewModel.trackScreen(name: String?) = trackIndexPage(name)
