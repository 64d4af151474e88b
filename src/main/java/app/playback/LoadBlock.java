/*
 * Built like a compiled suspend lambda. create makes a fresh copy bound to a new continuation, and
 * invoke creates that copy and runs it at once. invokeSuspend does its work in a single step
 * without ever suspending and returns Unit.
 */
package app.playback;

import androidx.lifecycle.i0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Run on the main dispatcher when waiting for the player's metadata is cancelled: the observer
 * that waited for the browser connection is taken off the player's "playing" data (none is left
 * when the player was already connected).
 */
public final class LoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel viewModel;
    /**
     * May be null, and create passes the same observer on to every copy.
     */
    public final i0_2 observer;

    public LoadBlock(MediaViewModel viewModel, i0_2 observer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadBlock(viewModel, observer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown before the observer is touched.
        kotlin.ResultKt.throwOnFailure(result);
        if (observer != null) {
            viewModel.sources.playing.j(observer);
        }
        return Unit.INSTANCE;
    }
}
