// R8-merged static helpers the app was compiled against under this library name (the other
// members the app calls here stand for play-services' SafeParcelReader). c is the app's
// notification hash: one number for a title, body and link, so a repeated push is recognised.
// b is Glide's direct executor (com.bumptech.glide.util.Executors.directExecutor).
package com.bumptech.glide;

import java.util.Arrays;

public final class d_2 {
    public static final java.util.concurrent.Executor b = com.bumptech.glide.util.Executors.directExecutor();
    /** Glide's main-thread executor (com.bumptech.glide.util.Executors.mainThreadExecutor), where into() delivers. */
    public static final java.util.concurrent.Executor a = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private d_2() {
    }

    public static long c(Object... values) {
        return Arrays.hashCode(values);
    }
}
