package scrolling

import analytics.ScrollListener
import nl.beltevia.news.base.BaseViewModel

/** The front page's scroll listener: follows how far down the page list of [viewModel]'s page the reader got. */
class InfiniteScrollListener(@JvmField val viewModel: BaseViewModel) : ScrollListener()
