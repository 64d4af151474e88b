// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for MediaBrowserServiceCompat.Result: the one result a browser request
// gets, handed on to the real one.
package browser;

import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

public class ResultCallback {
    public final MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result;

    public ResultCallback(MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        this.result = result;
    }

    @SuppressWarnings("unchecked")
    public void sendResult(Object items) {
        result.sendResult((List<MediaBrowserCompat.MediaItem>) items);
    }
}
