// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for MediaBrowserServiceCompat.BrowserRoot; it holds the real one.
package mediabrowser;

import android.os.Bundle;

public final class BrowserRoot {
    public final androidx.media.MediaBrowserServiceCompat.BrowserRoot root;

    /**
     * Takes extras first, unlike the library's BrowserRoot(rootId, extras).
     */
    public BrowserRoot(Bundle extras, String rootId) {
        root = new androidx.media.MediaBrowserServiceCompat.BrowserRoot(rootId, extras);
    }
}
