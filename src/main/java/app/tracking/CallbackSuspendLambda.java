/*
 * Wraps one call of an ArticleCallback with a ContentRepository as a two-argument suspend body.
 * invoke builds a fresh instance through create and runs invokeSuspend, which calls the callback
 * once with the captured repository and returns UnitValue.INSTANCE.
 */
package app.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import failures.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import functions.ArticleCallback;
import kotlin.jvm.functions.Function2;
import core.UnitValue;
import app.repositories.ContentRepository;

public final class CallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleCallback $callback;
    public final ContentRepository $repository$inlined;

    public CallbackSuspendLambda(ArticleCallback callback, ContentRepository repository, Continuation continuation) {
        // Arity 2 matches the Function2 interface: a coroutine scope and a continuation.
        super(2, continuation);
        this.$callback = callback;
        this.$repository$inlined = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy carries the same callback and repository; only the continuation differs.
        return new CallbackSuspendLambda(this.$callback, this.$repository$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Runs only after throwOnFailure has returned for the resumed value, and finishes without
        // suspending.
        this.$callback.invoke(this.$repository$inlined);
        return UnitValue.INSTANCE;
    }
}
