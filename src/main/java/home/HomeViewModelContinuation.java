/*
 * Carries the suspended state of HomeViewModel.unwrapPage: on resumption invokeSuspend stores the
 * value in result and calls unwrapPage again, passing itself so the call can read its saved
 * fields.
 */
package home;

import nl.beltevia.news.home.HomeViewModel;

import continuations.Continuation;
import coroutines.ContinuationImpl;

import articles.ArticleBodyResolver;

public final class HomeViewModelContinuation extends ContinuationImpl {
    public ArticleBodyResolver lock;
    public HomeViewModel loadingModel;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public HomeViewModelContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in without clearing the lower bits, so the stored label value is
        // kept alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.unwrapPage(this.viewModel, null, this);
    }
}
