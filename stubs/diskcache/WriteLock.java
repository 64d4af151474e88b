// Stand-in, not app code: the app was compiled against renamed internals of Glide's disk cache
// (DiskCacheWriteLocker.WriteLock): a lock and how many threads want it.
package diskcache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
