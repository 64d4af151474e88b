package tracking;

import analytics.ScrollListener;

/**
 * The article page's scroll listener: follows how far down the article shown (its page, set when
 * the page is laid out) the reader has scrolled, as PageFragment's listener does for a page.
 */
public final class PageTracker extends ScrollListener {
}
