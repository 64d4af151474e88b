// Stand-in, not app code: the app was compiled against renamed internals of Ktor
// (GMTDate): when a request was made, in epoch milliseconds.
package time;

public final class Timestamp {
    public final long timestamp;

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
