// Stand-in, not app code: the app was compiled against renamed internals of Glide's disk cache
// (DiskCacheWriteLocker.WriteLockPool): released locks kept for reuse, at most ten.
package diskcache;

import java.util.ArrayDeque;

public class WriteLockPool {
    private final ArrayDeque<WriteLock> pool = new ArrayDeque<>();

    public WriteLockPool(int unused) {
    }

    /**
     * Glide's pool polls and offers while synchronized on its queue, but this stub takes no lock.
     */
    public WriteLock obtain() {
        WriteLock lock = pool.poll();
        return lock != null ? lock : new WriteLock();
    }

    public void offer(WriteLock lock) {
        if (pool.size() < 10) {
            pool.offer(lock);
        }
    }
}
