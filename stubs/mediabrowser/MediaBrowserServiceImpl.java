// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for MediaBrowserServiceCompat's implementation; d is its service.
package mediabrowser;

public final class MediaBrowserServiceImpl {
    public final MediaBrowserServiceCompat d;

    public MediaBrowserServiceImpl(MediaBrowserServiceCompat service) {
        this.d = service;
    }
}
