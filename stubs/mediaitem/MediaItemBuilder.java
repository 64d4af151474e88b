// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.MediaItem.Builder (its uri set as a field).
package mediaitem;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class MediaItemBuilder {
    public Uri uri;

    public player.MediaItem build() {
        return new player.MediaItem(new MediaItem.Builder().setUri(uri).build());
    }
}
