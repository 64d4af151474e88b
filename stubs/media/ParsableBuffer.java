// Stand-in, not app code: the app was compiled against renamed internals of ExoPlayer
// (ParsableByteArray): a byte array read from a position up to a limit.
package media;

public class ParsableBuffer {
    public byte[] data = PageBuilder.EMPTY_BYTE_ARRAY;
    public int position;
    public int limit;

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void replaceData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /**
     * Unlike ExoPlayer's ParsableByteArray, which throws outside 0 to limit, this and skipBytes
     * take any position.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }
}
