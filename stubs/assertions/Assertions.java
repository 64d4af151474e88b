// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.util.Assertions; e is checkArgument.
package assertions;

public final class Assertions {
    private Assertions() {
    }

    public static void e(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }
}
