package scrolling

/** The front page's name for the page list's scroll listener (it follows the reader's depth on the page). */
typealias InfiniteScrollListener = core.PageScrollListener
