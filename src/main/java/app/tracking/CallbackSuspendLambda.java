package app.tracking;

import app.async.Continuation;
import app.async.lambdas.SuspendBlock;
import app.async.markers.SuspendMarker;
import app.async.results.CoroutineUtils;
import app.async.scope.TaskScope;
import app.functions.ArticleCallback;
import app.functions.TwoArgCallback;
import app.lang.UnitValue;
import app.repositories.ContentRepository;

/**
 * Two-argument suspend block that hands the repository to the callback when it runs; it returns
 * Unit directly and never suspends.
 */
public final class CallbackSuspendLambda extends SuspendBlock implements TwoArgCallback {
    public final ArticleCallback $callback;
    public final ContentRepository $repository$inlined;

    public CallbackSuspendLambda(ArticleCallback callback, ContentRepository repository, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$repository$inlined = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackSuspendLambda(this.$callback, this.$repository$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackSuspendLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Runs before the callback, so the callback is not reached if this call throws.
        CoroutineUtils.throwOnFailure(obj);
        this.$callback.invoke(this.$repository$inlined);
        return UnitValue.INSTANCE;
    }
}
