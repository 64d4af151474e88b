// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.util.Assertions; h is checkState.
package o4;

import com.google.android.exoplayer2.util.Assertions;

public final class d_2 {
    private d_2() {
    }

    public static void h(boolean expression) {
        Assertions.checkState(expression);
    }
}
