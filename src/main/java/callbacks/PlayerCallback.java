/*
 * A single-method listener for video-player overlay events, each with a map of named values.
 */
package callbacks;

import java.util.Map;

import events.PlayerEvent;

/** Receives the video player's overlay events with their values. */
public interface PlayerCallback {
    void onEvent(PlayerEvent event, Map<String, ?> values);
}
