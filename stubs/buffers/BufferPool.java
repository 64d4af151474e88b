// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O
// (ByteArrayPool): the shared pool of 4 KiB buffers.
package buffers;

import pool.ObjectPool;

public final class BufferPool {
    public static final ObjectPool DEFAULT = new ObjectPool(4096);

    private BufferPool() {
    }
}
