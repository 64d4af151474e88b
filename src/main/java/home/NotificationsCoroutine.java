/*
 * A coroutine body with no suspension point. create copies it with the repository and a fresh
 * continuation, invoke starts that copy, and invokeSuspend calls resubscribe once and finishes
 * with Unit.
 */
package home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.coroutines.CoroutineUtils;
import data.NotificationsRepository;

/**
 * Started by the home screen's view model on the background dispatcher: subscribes again to each
 * notification topic stored on this device, so the messaging service keeps them after a reinstall
 * of its token.
 */
public final class NotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsRepository repository;

    public NotificationsCoroutine(NotificationsRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance. The repository is shared, and the continuation is the
        // new one.
        return new NotificationsCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to a scope and a continuation, then runs the new copy's body
        // straight away.
        return ((NotificationsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to CoroutineUtils.throwOnFailure before any work is done.
        CoroutineUtils.throwOnFailure(obj);
        // The body runs to its end without suspending, so the result is always Unit.
        this.repository.resubscribe();
        return Unit.INSTANCE;
    }
}
