/*
 * Builds page values that differ from an existing one in a single part. Each copy function calls
 * the type's constructor again and passes the receiver's own values in constructor order, with
 * only the given argument swapped in. Lists and other objects that are not replaced are passed by
 * reference, so the copy and the receiver share them. The Page and ComponentReference copies
 * default every parameter to the receiver's value, so a caller names only what it changes. The two
 * factory functions pass null for the fields they leave out, and the properties below expose
 * stored values under other names.
 */
package nl.beltevia.news.models

// Copies of page values with one part changed, in the form the page processor
// (app.dispatch.ActionLambda kind 3) writes them.

fun Page.copy(components: List<ContentItem> = this.components, layouts: List<Layout> = this.layouts): Page =
    Page(pageId, pageTitle, components, layouts, pageType, pageKind, pageMetadata, pageWeather, pageTraffic, pageSections, pageLeaderboard)

/**
 * Only the title is replaced. Items, advertisement, links and the more-link values carry over
 * unchanged.
 */
fun Grid.copy(title: String?): Grid =
    Grid(id, title, items, advertisement, advertisementPosition, links, moreLink, moreLinkTitle)

fun SpotlightHeader.copy(title: String?): SpotlightHeader =
    SpotlightHeader(id, title, slides, slideDuration, moreLink, moreLinkTitle)

/**
 * NewsCategoryList and NewsCategoryPreview are rebuilt from the same argument list in the same
 * order, with title placed after items.
 */
fun NewsCategoryList.copy(title: String?): NewsCategoryList =
    NewsCategoryList(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition)

fun NewsCategoryPreview.copy(title: String?): NewsCategoryPreview =
    NewsCategoryPreview(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition)

/**
 * The same argument list as the preview copy, but without the advertisement and its position.
 */
fun NewsCategoryVideoPreview.copy(title: String?): NewsCategoryVideoPreview =
    NewsCategoryVideoPreview(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle)

/**
 * The content parameter accepts a list of any element type. The group's id, type and update date
 * carry over.
 */
fun Group.copy(content: List<*>): Group = Group(id, type, updateDate, content)

fun LayoutContent.copy(sections: List<LayoutSection>): LayoutContent =
    LayoutContent(type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor)

/**
 * A null list is passed through as null and is not replaced by an empty list.
 */
fun LayoutSection.copy(components: List<ComponentReference>?): LayoutSection =
    LayoutSection(name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, components)

/**
 * Called with no arguments, this yields a new reference with the same id and type.
 */
fun ComponentReference.copy(id: String = this.id, type: app.models.ItemType = this.type): ComponentReference =
    ComponentReference(id, type)

val PageMetadataCollectionImageUrl.portrait: String? get() = portraitUrl

val PageMetadataCollectionImageUrl.landscape: String? get() = landscapeUrl

/** An image component with its own id, showing the asset. */
fun Image(id: String?, asset: ImageAsset): Image = Image(id, null, asset, 2)

/** An image asset with only its id and address. */
fun ImageAsset(id: String, url: String): ImageAsset = ImageAsset(id, null, url, 2)

// An image's values under the names the page processor passes them on by.
val Image.attributes: List<ContentItem>? get() = alternate
val Image.modifiers: List<String>? get() = subjects
val Image.visible: Boolean? get() = showAnyway
val Image.sources: List<String>? get() = targetedBy
val Image.asset: ImageAsset? get() = imageAsset
val Image.caption: String? get() = title
val Image.credit: String? get() = descriptionText
