/*
 * Holds the suspended state of MiniPlayerView.loadChannel between resumptions: the channel, its
 * id, the player, the last result and the label of the step to resume.
 */
package app.audioplayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerLoadContinuation extends ContinuationImpl {
    public SettingsChannel channel;
    public String channelId;
    public int label;
    public final MiniPlayerView this$0;
    public MiniPlayerView miniPlayer;
    public Object result;

    public MiniPlayerLoadContinuation(MiniPlayerView miniPlayerView, Continuation continuation) {
        super(continuation);
        this.this$0 = miniPlayerView;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadChannel that it is being resumed.
        this.label |= IntCompanionObject.MIN_VALUE;
        // Resuming calls loadChannel again with this object, which carries result and label; the
        // other arguments passed here are null and false.
        return MiniPlayerView.loadChannel(this.this$0, null, false, this);
    }
}
