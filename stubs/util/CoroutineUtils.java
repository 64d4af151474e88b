// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name
// stands for kotlin.ResultKt (throwOnFailure: a coroutine step rethrows the failure it resumed with).
package util;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
