/*
 * Coroutine body that records a page view for a page through the view model's tracking repository.
 * invoke builds a fresh copy via create with the given continuation and runs invokeSuspend at
 * once; the body never suspends, so it returns Unit on its first run.
 */
package app.page.ui;

import app.consent.AnalyticsTracker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.page.PageViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class LoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Page $page;
    public final PageViewModel viewModel;

    public LoadPageCoroutine(PageViewModel pageViewModel, Page page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pageViewModel;
        this.$page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the new continuation, carrying over only the
        // view model and the page.
        return new LoadPageCoroutine(this.viewModel, this.$page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through throwOnFailure before any tracking happens.
        CoroutineUtils.throwOnFailure(obj);
        AnalyticsTracker.trackPage(this.viewModel.trackingRepository, this.$page, null, null, null, 62);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
