// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.Result.Failure: the value a failed result holds.
package core;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
