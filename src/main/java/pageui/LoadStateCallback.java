/*
 * Records, through a shared MutableFlag, whether PageFragment's refresh returned a page: invoke
 * sets the flag true for a non-null page and false for null, then returns Unit.
 */
package pageui;

import callbacks.ArticleCallback;

import jvm.MutableFlag;

import nl.beltevia.news.page.PageFragment;

/**
 * PageFragment.checkRefresh's success step: a loaded page that is visible sets the flag, so the
 * page view is recorded once the list is bound. Kind 0 is a page under the home screen's tabs,
 * kind 1 a page on its own.
 */
public final class LoadStateCallback implements ArticleCallback {
    public final MutableFlag flag;
    public final PageFragment fragment;
    public final int kind;

    public LoadStateCallback(MutableFlag flag, PageFragment fragment, int kind) {
        this.flag = flag;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        // A null result clears a flag an earlier successful load had set.
        flag.value = page != null;
        return kotlin.Unit.INSTANCE;
    }
}
