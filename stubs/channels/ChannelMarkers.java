// Stand-in, not app code: the app was compiled against renamed internals of kotlinx-coroutines'
// channels (the marker of an empty buffer slot).
package channels;

public final class ChannelMarkers {
    public static final Object SENTINEL = new Object();

    private ChannelMarkers() {
    }
}
