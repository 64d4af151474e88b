/*
 * Two calls the overlays make on a player: setPlaying starts or pauses it, and seekTo moves to a
 * position in milliseconds.
 */
package playback;

/** What the video player's overlays steer: play or pause, and seek (the replay overlay's restart). */
public interface PlaybackController {
    void setPlaying(boolean playing);

    void seekTo(long positionMs, boolean exact);
}
