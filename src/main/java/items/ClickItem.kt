package items

/**
 * An item a tap hands on through binders.ItemClickBinder. Its callers read none of its members,
 * so it holds none.
 */
open class ClickItem
