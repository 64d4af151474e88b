package app.clicks

import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Section

// The values the shared click listener reads under other names.

/** A home-screen section's links. */
val Section.links: HALLink get() = link
