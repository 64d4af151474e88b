/*
 * Coroutine body that tells the failure callback no supported content type was found, launched by
 * ContentLoadingTask when the JSON type matches none of Project, MediaClip or MediaClipList.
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

public final class UnknownTypeFailure extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleCallback $callback;

    public UnknownTypeFailure(ArticleCallback articleCallback, Continuation continuation) {
        super(2, continuation);
        this.$callback = articleCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds its own instance with the same callback.
        return new UnknownTypeFailure(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnknownTypeFailure) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown, so no exception reaches the callback.
        CoroutineUtils.throwOnFailure(obj);
        // Same fixed text as MissingTypeFailure, so the callback sees no difference between an
        // unknown and a missing type.
        Exception exception = new Exception("PARSE_ERROR: No Compatible Content Type Found in JSON");
        this.$callback.invoke(exception);
        return Unit.INSTANCE;
    }
}
