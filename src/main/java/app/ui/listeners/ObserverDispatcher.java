/*
 * An observer that receives a Boolean through a and, when it is true, asks a video view model to
 * track a pause with false. kind chooses whether that view model comes from a vertical video
 * activity or is the target itself.
 */
package app.ui.listeners;

import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.measurement.s4_2;

import app.playback.MediaViewModel;

import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

public final class ObserverDispatcher implements i0_2 {

    public final int kind;
    public final Object target;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object value) {
        int k = kind;
        Object t = target;
        switch (k) {
            case 0:
                VerticalVideoActivity activity = (VerticalVideoActivity) t;
                // If the value is null and s4_2.f returns, unboxing in the if test throws
                // NullPointerException; a false value does nothing.
                Boolean islast = (Boolean) value;
                int defaultCode = VerticalVideoActivity.defaultCode;
                s4_2.i(activity, "this$0");
                s4_2.f(islast);
                if (islast) {
                    ((VerticalVideoViewModel) activity.getViewModel()).trackPause(false);
                }
                return;
            default:
                // Any kind other than 0 expects a NewsArticleViewModel target, used through its
                // MediaViewModel type.
                MediaViewModel viewModel = (NewsArticleViewModel) t;
                Boolean lastVideo = (Boolean) value;
                s4_2.i(viewModel, "$viewModel");
                s4_2.f(lastVideo);
                if (lastVideo) viewModel.trackPause(false);
        }
    }
}
