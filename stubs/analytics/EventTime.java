// Stand-in, not app code: the app was compiled against renamed internals of ExoPlayer's analytics
// (AnalyticsListener.EventTime): when an event happened.
package analytics;

public class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
