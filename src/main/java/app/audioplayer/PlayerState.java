package app.audioplayer;

/**
 * What the audio player holds: nothing (IdleState), a podcast episode (PlayingPodcast) or a radio
 * channel's live stream (PlayingRadio).
 */
public abstract class PlayerState {
}
