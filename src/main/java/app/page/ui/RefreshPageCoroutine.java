/*
 * Coroutine body that calls refresh on the view model's tracking repository. invoke makes a new
 * instance through create for the given continuation and runs it immediately; nothing in the body
 * suspends, so each run finishes with Unit.
 */
package app.page.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nl.beltevia.news.page.PageViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class RefreshPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageViewModel viewModel;

    public RefreshPageCoroutine(PageViewModel pageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the passed continuation, sharing only the
        // view model.
        return new RefreshPageCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is checked by throwOnFailure before refresh runs.
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.trackingRepository.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshPageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
