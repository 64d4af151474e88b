/*
 * Shows only a title on a MiniPlayerView from a coroutine, with no image and no subtitle. invoke
 * builds a fresh copy through create and runs invokeSuspend at once. The three view changes happen
 * in one pass without suspending, so the player never shows a new title beside an old thumbnail.
 */
package app.audioplayer;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.s4_2;

import app.coroutines.CoroutineUtils;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerSetTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiniPlayerView $playerView;
    public final String $title;

    public MiniPlayerSetTitleCoroutine(MiniPlayerView miniPlayerView, String str, Continuation continuation) {
        super(2, continuation);
        this.$playerView = miniPlayerView;
        this.$title = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MiniPlayerSetTitleCoroutine(this.$playerView, this.$title, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MiniPlayerSetTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MiniPlayerView miniPlayerView = this.$playerView;
        // Clearing the drawable first keeps an earlier item's thumbnail from staying next to the
        // new title.
        miniPlayerView.binding.miniplayerThumb.setImageDrawable(null);
        miniPlayerView.binding.miniplayerTitle.setText(this.$title);
        View miniplayerSubtitle = miniPlayerView.binding.miniplayerSubtitle;
        s4_2.h(miniplayerSubtitle, "miniplayerSubtitle");
        // 8 is View.GONE, so the subtitle line takes no space, whatever text it still holds, and
        // the title stands alone.
        miniplayerSubtitle.setVisibility(8);
        return Unit.INSTANCE;
    }
}
