/*
 * A coroutine body that runs the data manager's fallback: invoke builds a fresh instance through
 * create and starts it with Unit, and invokeSuspend calls loadFallback once.
 */
package data;

import failures.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched on the main dispatcher after a failed network load (MultiplexCallback case 2): the
 * data manager supplies its own data in place of the network's.
 */
public final class DataFallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataManager $manager;

    public DataFallback(Continuation continuation, DataManager manager) {
        super(2, continuation);
        this.$manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataFallback(continuation, this.$manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance from create, so one DataFallback can be launched more
        // than once without sharing coroutine state.
        return ((DataFallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so loadFallback runs and the coroutine finishes in
        // this single step.
        CoroutineUtils.throwOnFailure(obj);
        this.$manager.loadFallback();
        return Unit.INSTANCE;
    }
}
