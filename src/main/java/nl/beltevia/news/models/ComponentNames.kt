@file:Suppress("UNCHECKED_CAST")

package nl.beltevia.news.models

// Component values under the names the page controller reads them by.

/** A call's components, the content it holds. */
val Call.components: List<ContentItem> get() = content as List<ContentItem>

/** A contact option's type as its serial name. */
val app.models.ContactOptionItemType.value: String get() = name

val DialogToggleNOSNews.actionDescription: String? get() = callToAction

/** The ad unit an advertisement is placed with; a null code means no ad. */
val Advertisement.code: String? get() = adUnitId

val VideoAsset.streamUrl: String? get() = url

val CarouselItem.playerConfig: PlayerConfig? get() = player

val CarouselItem.description: String? get() = title

val Audio.playerConfig: PlayerConfig? get() = player

val Audio.description: String? get() = descriptionText

/** The same text component holding another text. */
fun Text.copy(text: String): Text =
    Text(textId, textType, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp)

/** An image component showing the asset alone: no id, title or caption of its own. */
fun Image(asset: ImageAsset): Image = Image(null, null, asset, 3)
