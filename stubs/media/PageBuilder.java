// Stand-in, not app code: the app was compiled against renamed internals of ExoPlayer
// (Util): the shared empty byte array.
package media;

public final class PageBuilder {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private PageBuilder() {
    }
}
