// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name
// stands for CoroutineContext.plus (here a context plus a job).
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, coroutines.CompletableJob job) {
        // This returns job.plus(context), so a Job already in context replaces job; Kotlin's
        // context.plus(job) keeps job instead.
        return job.s(context);
    }
}
