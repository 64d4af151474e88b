// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O
// (ObjectPool): a pool of byte buffers.
package pool;

/**
 * Only records a buffer size and lends no buffers, whereas Ktor's ObjectPool hands out and takes
 * back instances through borrow and recycle.
 */
public class ObjectPool {
    public final int bufferSize;

    public ObjectPool(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
