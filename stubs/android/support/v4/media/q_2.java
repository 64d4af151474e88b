// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for android.support.v4.media.MediaMetadataCompat.Builder; each renamed member hands
// on to the real one.
package android.support.v4.media;

public final class q_2 {
    private final MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();

    /** putString */
    public q_2 k(String key, String value) {
        builder.putString(key, value);
        return this;
    }

    /** putLong, value first */
    public q_2 j(long value, String key) {
        builder.putLong(key, value);
        return this;
    }

    /** build */
    public MediaMetadataCompat a() {
        return builder.build();
    }
}
