package events;

/** Events the video player's overlays send to the player's callback. */
public enum PlayerEvent {
    /** Open the address in the event's "url" value. */
    requestOpenUrl
}
