package app.consent;

import com.atinternet.tracker.Tracker;
import com.atinternet.tracker.avinsights.Media;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The AV Insights session of one player (one media id or player ident): the media that reports
 * its playback, the media of the ad playing in it (set when an ad starts), the last seek start
 * and whether playback has started, and the ad type per ad position the player announced.
 */
public final class AvSession {
    public final String ident;
    public Media media;
    public Media adMedia;
    public int position;
    public boolean started;
    public final Map<String, String> adTypes = new LinkedHashMap<>();

    public AvSession(Tracker tracker, String ident) {
        this.ident = ident;
        this.media = new Media(tracker.Events(), 5, 5, ident);
    }
}
