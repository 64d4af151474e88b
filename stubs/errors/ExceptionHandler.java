// Stand-in, not app code: the app was compiled against renamed internals of kotlinx-coroutines
// (handleCoroutineException): an uncaught failure of a call goes to the thread's handler.
package errors;

import context.CallContext;

public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    /**
     * The context is ignored. kotlinx-coroutines first gives the failure to a
     * CoroutineExceptionHandler found in the context.
     */
    public static void handle(CallContext context, Throwable failure) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
    }
}
