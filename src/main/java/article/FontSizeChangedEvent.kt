package article

/** Sent on the article screen's `fontSizeChanged` when the reader picks another font size from the menu. */
object FontSizeChangedEvent
