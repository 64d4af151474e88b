// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.MediaItem; `c` is its local configuration.
package player;

public final class MediaItem {
    public final com.google.android.exoplayer2.MediaItem item;
    public final com.google.android.exoplayer2.MediaItem.LocalConfiguration c;

    public MediaItem(com.google.android.exoplayer2.MediaItem item) {
        this.item = item;
        this.c = item.localConfiguration;
    }
}
