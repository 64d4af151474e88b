/*
 * On each page selection, refreshes the vertical video screen for the new page and, if an earlier
 * page was showing, sends one swipe navigation event describing the page being left. It reads and
 * then overwrites the activity's currentPosition, the only state carried between calls.
 */
package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.google.android.gms.internal.measurement.s4_2;

import app.consent.AnalyticsTracker;
import consent.VideoAspectRatio;
import app.listeners.Player;
import app.listeners.PlayerHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

/**
 * A class that listens for page changes in a ViewPager2, updates the selected page and
 * reports the swipe navigation to analytics.
 */
public final class PageAnalyticsCallback extends ViewPager2.OnPageChangeCallback {

    public final VerticalVideoActivity activity;

    /**
     * Constructs a PageAnalyticsCallback.
     * @param activity the VerticalVideoActivity
     */
    public PageAnalyticsCallback(VerticalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        VerticalVideoActivity host = activity;
        List<NewsAsset> assets = host.allAssets;
        if (assets == null) {
            s4_2.H("allAssets");
            throw null;
        }
        // A position equal to the asset count, one past the last asset, skips the page update.
        if (position < assets.size()) {
            VerticalVideoActivity.updatePage(host, (ActivityVerticalVideoBinding) host.getBinding(), position);
        }

        int oldPosition = host.currentPosition;
        // A currentPosition of -1 skips the event, so such a selection only records its position.
        if (oldPosition != -1) {
            List<NewsAsset> list = host.allAssets;
            if (list == null) {
                s4_2.H("allAssets");
                throw null;
            }
            // oldPosition must still index allAssets; the event describes this earlier asset, not
            // the new one.
            NewsAsset newsAsset = list.get(oldPosition);
            VerticalVideoViewModel value = host.getViewModel();
            // For a move from index 2 to 3, isSwipedUp is true, the click name is swipe_up and
            // av_video_position is 3, which is the left page counted from 1.
            boolean isSwipedUp = position > host.currentPosition;
            int playtimes = host.currentPosition + 1;
            String title = newsAsset.title;
            PlayerHolder holder = host.player;
            MediaClip mediaClip;
            String id = null;
            // The content id is taken only when the holder, its player and property 6 are all
            // present; otherwise av_content_id is left out of the map.
            if (holder != null) {
                Player player = holder.player;
                mediaClip = (MediaClip) (player == null ? null : player.getProperty(6));
            } else {
                mediaClip = null;
            }
            if (mediaClip != null) {
                id = mediaClip.getId();
            }

            value.getClass();
            s4_2.i(title, "title");
            AnalyticsTracker tracker = value.trackingRepository;
            tracker.getClass();
            VideoAspectRatio consent = VideoAspectRatio.STICKY;
            String clickName = isSwipedUp ? "swipe_up" : "swipe_down";
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            map.put("click_$", clickName);
            map.put("click_chapter1", "vertical_video");
            map.put("domain", tracker.trackingDomain);
            map.put("platform", "app");
            map.put("av_video_position", playtimes);
            map.put("av_aspect_ratio", "9:16");
            map.put("av_content", title);
            if (id != null) {
                map.put("av_content_id", id);
            }

            // The event is added and then sent within the same call.
            tracker.getAtInternetTracker().Events().add("click.navigation", map);
            tracker.getAtInternetTracker().Events().send();
        }
        // Updated last, after the event has read the old value.
        host.currentPosition = position;
    }
}
