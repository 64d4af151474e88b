// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.util.Util; a is its SDK_INT.
package x7;

import com.google.android.exoplayer2.util.Util;

public final class d0_2 {
    public static final int a = Util.SDK_INT;

    private d0_2() {
    }
}
