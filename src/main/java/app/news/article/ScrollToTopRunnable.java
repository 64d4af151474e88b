/*
 * Performs one of two actions on a NewsArticleFragment. Kind 0 smoothly scrolls the article list
 * back to its first item, and any other kind only sets the fragment's scrollToTop flag.
 */
package app.news.article;

import nl.beltevia.news.news.NewsArticleFragment;

public final class ScrollToTopRunnable implements Runnable {
    public final int kind;
    public final NewsArticleFragment fragment;

    public ScrollToTopRunnable(NewsArticleFragment newsArticleFragment, int i10) {
        this.kind = i10;
        this.fragment = newsArticleFragment;
    }

    @Override
    public final void run() {
        int i10 = this.kind;
        NewsArticleFragment newsArticleFragment = this.fragment;
        switch (i10) {
            case 0:
                NewsArticleFragment.getBinding(newsArticleFragment).recyclerView.smoothScrollToPosition(0);
                break;
            default:
                newsArticleFragment.scrollToTop = true;
                break;
        }
    }
}
