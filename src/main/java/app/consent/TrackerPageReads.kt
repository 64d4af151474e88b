package app.consent

import nl.beltevia.news.models.Page

// The page's values the tracker reads that the Page model has no name for.

internal val Page.slug: String? get() = metadata?.slug

/** The subjects of the page's own header (the first component that names any). */
internal val Page.subjects: List<*>? get() = (items ?: emptyList()).firstNotNullOfOrNull { it.subjects?.takeIf { list -> list.isNotEmpty() } }
