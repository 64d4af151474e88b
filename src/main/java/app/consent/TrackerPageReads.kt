package app.consent

import app.models.Type
import nl.beltevia.news.models.ContentItem
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadata

// The page's members under the names the tracker reads them by (the model names them page*).

internal val Page.id: String? get() = pageId

internal val Page.items: List<ContentItem> get() = pageComponents ?: emptyList()

internal val Page.metadata: PageMetadata? get() = pageMetadata

internal val Page.type: Type? get() = pageType

internal val Page.slug: String? get() = pageMetadata?.slug

/** The subjects of the page's own header (the first component that names any). */
internal val Page.subjects: List<*>? get() = items.firstNotNullOfOrNull { it.subjects?.takeIf { list -> list.isNotEmpty() } }
