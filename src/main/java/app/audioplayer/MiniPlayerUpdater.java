/*
 * Holds one callback class used for two mini player updates, chosen by $index. Index 0 takes a
 * Boolean and swaps the play/pause button's drawable. Any other index takes new media metadata and
 * redraws the view through refresh(true).
 */
package app.audioplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;

import com.google.android.gms.internal.measurement.s4_2;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerUpdater extends wg.h_2 implements vg.l_2 {

    /**
     * 0 selects the icon update; any other value selects the metadata refresh.
     */
    public final int $index;
    public final MiniPlayerView $this_apply;

    public MiniPlayerUpdater(MiniPlayerView miniPlayerView, int i) {
        super(1);
        this.$index = i;
        this.$this_apply = miniPlayerView;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$index) {
            case 0:
                Boolean it2 = (Boolean) obj;
                MiniPlayerView miniPlayerView2 = this.$this_apply;
                s4_2.f(it2);
                // true selects the pause drawable and false the play drawable; s4_2.f rejects a
                // null value first.
                int drawableId = it2.booleanValue() ? R.drawable.ic_miniplayer_pause : R.drawable.ic_miniplayer_play;
                Context context = miniPlayerView2.binding.getRoot().getContext();
                Object drawableLock = c0.h_2.a;
                Drawable drawable = d0.b_2.b(context, drawableId);
                miniPlayerView2.binding.miniplayerPlayPauseButton.setImageDrawable(drawable);
                return unit;
            default:
                MediaMetadataCompat it = (MediaMetadataCompat) obj;
                int i = MiniPlayerView.classInit;
                MiniPlayerView miniPlayerView = this.$this_apply;
                // The metadata value itself is unused; any delivered value triggers a full
                // refresh.
                miniPlayerView.refresh(true);
                return unit;
        }
    }
}
