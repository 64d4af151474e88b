// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for a launched Job; it hands isActive (a) and cancel (d) on to the real one.
package fh;

import kotlinx.coroutines.Job;

public final class t1_2 implements a_2, k1_2 {
    public final Job job;

    public t1_2(Job job) {
        this.job = job;
    }

    @Override
    public boolean a() {
        return job.isActive();
    }

    @Override
    public void d(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
