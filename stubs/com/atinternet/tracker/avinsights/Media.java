// Stand-in, not app code: the AT Internet Tracker SDK's AV Insights media session (not served).
// Each call sends one "av.*" event with the media's properties through the Events it was made
// with.
package com.atinternet.tracker.avinsights;

import com.atinternet.tracker.Events;
import com.atinternet.tracker.RequiredPropertiesDataObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class Media extends RequiredPropertiesDataObject {
    private final Events events;
    public double playbackSpeed = 1.0;

    public Media(Events events, int heartbeat, int bufferHeartbeat, String sessionId) {
        // The heartbeat periods and the session id are dropped, so no heartbeat or
        // buffer-heartbeat events are ever sent and no av_session_id is added. The AV Insights
        // media object does send and add these.
        this.events = events;
    }

    private void event(String name, Map<String, ?> extra) {
        Map<String, Object> data = new LinkedHashMap<>(getProps());
        if (extra != null) {
            data.putAll(extra);
        }
        events.add(name, data).send();
    }

    private void event(String name, int cursor, Map<String, ?> extra) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("av_position", cursor);
        if (extra != null) {
            data.putAll(extra);
        }
        event(name, data);
    }

    public void setPlaybackSpeed(double speed) {
        playbackSpeed = speed;
    }

    public void play(int cursor, Map<String, ?> extra) {
        event("av.play", cursor, extra);
    }

    public void playbackStart(int cursor, Map<String, ?> extra) {
        event("av.start", cursor, extra);
    }

    public void playbackResumed(int cursor, Map<String, ?> extra) {
        event("av.resume", cursor, extra);
    }

    public void playbackPaused(int cursor, Map<String, ?> extra) {
        event("av.pause", cursor, extra);
    }

    public void playbackStopped(int cursor, Map<String, ?> extra) {
        event("av.stop", cursor, extra);
    }

    public void bufferStart(int cursor, Map<String, ?> extra) {
        event("av.buffer.start", cursor, extra);
    }

    public void seekStart(int cursor, Map<String, ?> extra) {
        event("av.seek.start", cursor, extra);
    }

    public void seek(int oldCursor, int newCursor, Map<String, ?> extra) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("av_previous_position", oldCursor);
        if (extra != null) {
            data.putAll(extra);
        }
        // The event name is always "av.forward", even when newCursor lies before oldCursor. AV
        // Insights sends "av.backward" for a backward seek.
        event("av.forward", newCursor, data);
    }

    public void volume(Map<String, ?> extra) {
        event("av.volume", extra);
    }

    public void fullscreenOn(Map<String, ?> extra) {
        event("av.fullscreen.on", extra);
    }

    public void fullscreenOff(Map<String, ?> extra) {
        event("av.fullscreen.off", extra);
    }

    public void quality(Map<String, ?> extra) {
        event("av.quality", extra);
    }

    public void subtitleOn(Map<String, ?> extra) {
        event("av.subtitle.on", extra);
    }

    public void subtitleOff(Map<String, ?> extra) {
        event("av.subtitle.off", extra);
    }

    public void share(Map<String, ?> extra) {
        event("av.share", extra);
    }

    public void adClick(Map<String, ?> extra) {
        event("av.ad.click", extra);
    }

    public void adSkip(Map<String, ?> extra) {
        event("av.ad.skip", extra);
    }

    public void error(String message, Map<String, ?> extra) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("av_player_error", message);
        if (extra != null) {
            data.putAll(extra);
        }
        event("av.error", data);
    }
}
