// Stand-in, not app code: the app was compiled against renamed internals of Glide's decoding
// (RecyclableBufferedInputStream): a buffered stream whose buffer goes back to the pool.
package imageresource;

import java.io.BufferedInputStream;
import java.io.InputStream;

import bytepool.ArrayPool;

public class RecyclableInputStream extends BufferedInputStream {
    public RecyclableInputStream(InputStream stream, ArrayPool pool) {
        super(stream);
    }

    /**
     * Empty, while Glide's returns the pooled buffer.
     */
    public void release() {
    }
}
