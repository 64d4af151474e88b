/*
 * Coroutine body that passes a decoded MediaClip to the success callback; ContentLoadingTask
 * launches it on the main dispatcher once a MediaClip has been parsed.
 */
package content.loader;

import com.selnorix.bbnativeshared.model.MediaClip;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import failures.CoroutineUtils;

import functions.ArticleCallback;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MediaClipDelivery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleCallback $callback;
    public final MediaClip $clip;

    public MediaClipDelivery(ArticleCallback articleCallback, MediaClip mediaClip, Continuation continuation) {
        super(2, continuation);
        this.$callback = articleCallback;
        this.$clip = mediaClip;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaClipDelivery(this.$callback, this.$clip, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance, resuming it with Unit.
        return ((MediaClipDelivery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the callback is skipped in that case.
        CoroutineUtils.throwOnFailure(obj);
        this.$callback.invoke(this.$clip);
        return Unit.INSTANCE;
    }
}
