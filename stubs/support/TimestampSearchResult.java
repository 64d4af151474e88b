// Stand-in, not app code: the app was compiled against renamed internals of ExoPlayer's extractors
// (BinarySearchSeeker.TimestampSearchResult).
package support;

/**
 * Gives only found and no-timestamp search results, unlike ExoPlayer, which also builds
 * overestimated and underestimated ones.
 */
public final class TimestampSearchResult {
    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE = new TimestampSearchResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }

    public static TimestampSearchResult targetFoundResult(long bytePosition) {
        return new TimestampSearchResult(0, -9223372036854775807L, bytePosition);
    }
}
