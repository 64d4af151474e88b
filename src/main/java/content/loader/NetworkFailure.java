/*
 * Coroutine body that hands its callback a new Exception with a fixed NETWORK_ERROR message.
 */
package content.loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import failures.CoroutineUtils;

import functions.ArticleCallback;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NetworkFailure extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleCallback $callback;

    public NetworkFailure(ArticleCallback articleCallback, Continuation continuation) {
        super(2, continuation);
        this.$callback = articleCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance carrying the same callback.
        return new NetworkFailure(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away with Unit as the resume value.
        return ((NetworkFailure) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the callback is reached.
        CoroutineUtils.throwOnFailure(obj);
        // The text is fixed and no cause is attached, so every network error looks the same to the
        // callback.
        Exception exception = new Exception("NETWORK_ERROR: failed to load json url");
        this.$callback.invoke(exception);
        return Unit.INSTANCE;
    }
}
