/*
 * Hides a MiniPlayerView from a coroutine. invoke builds a fresh copy through create and runs
 * invokeSuspend right away, which changes the view's visibility in one step and returns Unit
 * without suspending.
 */
package app.audioplayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.coroutines.CoroutineUtils;
import app.ui.ViewUtils;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class HideMiniPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiniPlayerView $playerView;

    public HideMiniPlayerCoroutine(MiniPlayerView miniPlayerView, Continuation continuation) {
        super(2, continuation);
        this.$playerView = miniPlayerView;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideMiniPlayerCoroutine(this.$playerView, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HideMiniPlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // 8 is the Android View.GONE value, so the mini player stops taking layout space instead
        // of only turning invisible.
        ViewUtils.setViewVisibility(8, this.$playerView);
        return Unit.INSTANCE;
    }
}
