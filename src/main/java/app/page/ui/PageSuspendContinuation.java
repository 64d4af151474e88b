/*
 * Continuation object used when PageViewModel.parsePageResponse suspends; resuming it stores the
 * result and calls parsePageResponse again with this continuation.
 */
package app.page.ui;

import articlebody.ArticleBodyResolver;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.page.PageViewModel;

public final class PageSuspendContinuation extends ContinuationImpl {
    public final PageViewModel model;
    public PageViewModel viewModel;
    public Object $result;
    public int I$0;
    public ArticleBodyResolver lastResult;

    public PageSuspendContinuation(PageViewModel pageViewModel, Continuation continuation) {
        super(continuation);
        this.model = pageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // Sets the sign bit of I$0, the marker a resumed suspend function tests to reuse this
        // object instead of starting fresh.
        this.I$0 |= Integer.MIN_VALUE;
        return this.model.parsePageResponse(null, this);
    }
}
