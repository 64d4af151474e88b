// Stand-in, not app code: the app was compiled against renamed internals of play-services tasks
// (TaskCompletionSource): the result or the error of a pending call.
package tasks;

/**
 * setResult and setException overwrite freely, whereas TaskCompletionSource throws
 * IllegalStateException once its task is complete.
 */
public class TaskCompletion {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
