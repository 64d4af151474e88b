// Stand-in, not app code: the app was compiled against renamed internals of ExoPlayer
// (TimestampAdjuster): MPEG 90 kHz timestamps to microseconds from the first one.
package media;

public class TimestampAdjuster {
    private long offsetUs;
    private boolean started;

    /**
     * Unlike ExoPlayer, 33-bit wraparound is ignored and the first timestamp gives 0.
     */
    public long adjustTimestamp(long pts90Khz) {
        long us = pts90Khz * 1000000L / 90000L;
        if (!started) {
            offsetUs = -us;
            started = true;
        }
        return us + offsetUs;
    }
}
