// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.ResultKt; throwOnFailure hands on to it.
package app.coroutines;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
