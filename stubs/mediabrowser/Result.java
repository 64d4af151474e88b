// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for MediaBrowserServiceCompat.Result: d is sendResult, a is detach.
package mediabrowser;

import android.support.v4.media.MediaBrowserCompat;

import java.util.List;

public final class Result extends browser.ResultCallback {
    public Result(androidx.media.MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        super(result);
    }

    public void d(List items) {
        sendResult(items);
    }

    public void a() {
        result.detach();
    }
}
