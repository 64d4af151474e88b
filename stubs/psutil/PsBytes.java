// Stand-in, not app code: the app was compiled against renamed internals of ExoPlayer's PS extractor
// (PsBinarySearchSeeker.peekIntAtPosition): a big-endian int at a position.
package psutil;

public final class PsBytes {
    private PsBytes() {
    }

    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
