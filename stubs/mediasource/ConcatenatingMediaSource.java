// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.source.ConcatenatingMediaSource: k is its list of
// sources, x(index, source) adds one at index.
package mediasource;

import java.util.ArrayList;
import java.util.List;

public final class ConcatenatingMediaSource {
    public final com.google.android.exoplayer2.source.ConcatenatingMediaSource source =
            new com.google.android.exoplayer2.source.ConcatenatingMediaSource();
    public final List<ProgressiveMediaSource> k = new ArrayList<>();

    public void x(int index, ProgressiveMediaSource mediaSource) {
        source.addMediaSource(index, mediaSource.source);
        k.add(index, mediaSource);
    }
}
