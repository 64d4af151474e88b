// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for kotlinx.coroutines.CompletableJob: s joins it with a context (plus), d
// cancels it.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class CompletableJob {
    protected final Job job;

    public CompletableJob(Job job) {
        this.job = job;
    }

    /** plus */
    public CoroutineContext s(CoroutineContext context) {
        return job.plus(context);
    }

    /** cancel */
    public void d(CancellationException cause) {
        job.cancel(cause);
    }
}
