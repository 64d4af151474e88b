// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy.
package common;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public final class LoadErrorHandlingPolicy {
    public final DefaultLoadErrorHandlingPolicy policy = new DefaultLoadErrorHandlingPolicy();
}
