// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.Result in its boxed form: value is the result, or a ResultFailure.
package core;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }
}
