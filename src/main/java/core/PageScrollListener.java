/*
 * A ScrollListener that carries the page view model it was built with in a public final field, for
 * the tracking of that page.
 */
package core;

import analytics.ScrollListener;

import nl.beltevia.news.page.PageViewModel;

/**
 * PageFragment's scroll listener: follows the reader's depth on the page its view model shows.
 */
public final class PageScrollListener extends ScrollListener {
    public final PageViewModel viewModel;

    public PageScrollListener(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
