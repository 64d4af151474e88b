/*
 * Fills a MiniPlayerView with an item's image, title and subtitle, then shows or hides the whole
 * view according to a user preference. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, which makes every change in one pass without suspending. Missing values
 * are handled field by field: no image clears the thumbnail, and no title moves the subtitle into
 * the title line.
 */
package app.audioplayer;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.s4_2;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.UiItemMiniplayerBinding;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

import app.coroutines.CoroutineUtils;
import imageutil.ImageUtils;
import images.ImageCategory;
import app.playback.MediaViewModel;
import app.ui.ViewUtils;

public final class MiniPlayerUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $imageUrl;
    public final String $subtitle;
    public final String $title;
    public final MiniPlayerView $playerView;

    public MiniPlayerUpdateCoroutine(MiniPlayerView miniPlayerView, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.$playerView = miniPlayerView;
        this.$imageUrl = str;
        this.$title = str2;
        this.$subtitle = str3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MiniPlayerUpdateCoroutine(this.$playerView, this.$imageUrl, this.$title, this.$subtitle, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MiniPlayerUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MiniPlayerView miniPlayerView = this.$playerView;
        // The thumbnail's aspect ratio comes from a string resource and is set before any image is
        // bound.
        String string = miniPlayerView.getContext().getString(R.string.image_ratio_radio_overview_thumbnails);
        s4_2.h(string, "getString(...)");
        miniPlayerView.setThumbRatio(string);
        String str = this.$imageUrl;
        // Null and empty image URLs are treated the same, and both leave the thumbnail blank.
        boolean z = str == null || str.length() == 0;
        UiItemMiniplayerBinding uiItemMiniplayerBinding = miniPlayerView.binding;
        if (z) {
            uiItemMiniplayerBinding.miniplayerThumb.setImageDrawable(null);
        } else {
            ImageView miniplayerThumb = uiItemMiniplayerBinding.miniplayerThumb;
            s4_2.h(miniplayerThumb, "miniplayerThumb");
            // 252 is the default-argument mask for the optional image settings
            ImageUtils.bindImage(miniplayerThumb, this.$imageUrl, ImageCategory.MiniplayerThumbnail, null, null, null, null, null, 252);
        }
        String str2 = this.$title;
        // When the title is null or empty, the subtitle goes into the title line and the subtitle
        // line is hidden. For example, title "" and subtitle "Live" give a single line reading
        // "Live".
        boolean z2 = str2 == null || str2.length() == 0;
        String str3 = this.$subtitle;
        if (z2) {
            uiItemMiniplayerBinding.miniplayerTitle.setText(str3);
            View miniplayerSubtitle = uiItemMiniplayerBinding.miniplayerSubtitle;
            s4_2.h(miniplayerSubtitle, "miniplayerSubtitle");
            miniplayerSubtitle.setVisibility(8);
        } else {
            uiItemMiniplayerBinding.miniplayerTitle.setText(str2);
            uiItemMiniplayerBinding.miniplayerSubtitle.setText(str3);
            View miniplayerSubtitle2 = uiItemMiniplayerBinding.miniplayerSubtitle;
            s4_2.h(miniplayerSubtitle2, "miniplayerSubtitle");
            // 0 is View.VISIBLE, which undoes a GONE left by an earlier item that had no title or
            // by MiniPlayerSetTitleCoroutine.
            miniplayerSubtitle2.setVisibility(0);
        }
        MediaViewModel mediaViewModel = miniPlayerView.viewModel;
        // viewModel must be set before this runs. If it is null, s4_2.H is called with its name
        // and throw null raises a NullPointerException.
        if (mediaViewModel == null) {
            s4_2.H("viewModel");
            throw null;
        }
        // The preference defaults to true, so the mini player is shown unless the user setting is
        // stored as false, in which case it gets GONE.
        ViewUtils.setViewVisibility(!mediaViewModel.settings2.preferenceStore.preferences.getBoolean("user_setting_radio_miniplayer_visible", true) ? 8 : 0, miniPlayerView);
        return Unit.INSTANCE;
    }
}
