/*
 * Flushes the tracking repository of the given view model as a coroutine body. invoke uses create
 * to make a fresh instance bound to the supplied continuation, then runs invokeSuspend on it
 * directly with Unit. The flush therefore happens synchronously inside that call, with no
 * suspension point.
 */
package app.news.article;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class ArticleFlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsArticleActivityViewModel viewModel;

    public ArticleFlushCoroutine(NewsArticleActivityViewModel newsArticleActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newsArticleActivityViewModel;
    }

    /**
     * Each start gets its own instance carrying only the view model, so runs share no coroutine
     * state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArticleFlushCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any flushing.
        ResultKt.throwOnFailure(obj);
        this.viewModel.trackingRepository.flush();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArticleFlushCoroutine articleFlushCoroutine = (ArticleFlushCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        articleFlushCoroutine.invokeSuspend(unit);
        return unit;
    }
}
