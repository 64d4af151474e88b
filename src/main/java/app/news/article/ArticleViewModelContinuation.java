package app.news.article;

import continuation.Continuation;
import nl.beltevia.news.news.NewsArticleViewModel;
import resolver.ArticleBodyResolver;
import suspend.ContinuationImpl;

/**
 * Holds one suspension of NewsArticleViewModel.unwrapPageResponse: its state label, saved locals
 * and the value it resumes with. invokeSuspend records that value, sets the top bit of label, and
 * calls unwrapPageResponse again, passing this continuation back.
 */
public final class ArticleViewModelContinuation extends ContinuationImpl {
    public int label;
    public NewsArticleViewModel model;
    public ArticleBodyResolver resolver;
    public Object result;
    public final NewsArticleViewModel viewModel;

    public ArticleViewModelContinuation(NewsArticleViewModel newsArticleViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = newsArticleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NewsArticleViewModel.unwrapPageResponse(this.viewModel, null, this);
    }
}
