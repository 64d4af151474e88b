// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.ExoPlayer.Builder; t is its build-called flag.
package z5;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

public final class v_2 {
    public final ExoPlayer.Builder builder;
    /**
     * Nothing here sets t, unlike Builder.build().
     */
    public boolean t;

    public v_2(Context context) {
        builder = new ExoPlayer.Builder(context);
    }
}
