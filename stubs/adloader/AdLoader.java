// Stand-in, not app code: replaces the opt-out advertising SDK's ad loader, part of the ad SDK
// that can't be had (the app names it adloader.AdLoader and bg.AdLoader). It only offers the
// executor the app queues its work on; no ad service is contacted.
package adloader;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import adcontext.AdContext;
import kotlin.jvm.functions.Function0;

public class AdLoader {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final AdContext context;
    public final Handler handler;

    public AdLoader() {
        this(null, null);
    }

    public AdLoader(AdContext context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /** Runs the task (on the caller's thread; callers hand it to executor first). */
    public Object run(Function0 task) {
        return task.invoke();
    }
}
