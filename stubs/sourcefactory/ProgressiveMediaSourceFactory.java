// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for ProgressiveMediaSource.Factory; forMediaItem gives the item's DRM session
// manager, which the real factory picks itself when it creates the source.
package sourcefactory;

/**
 * forMediaItem always gives null, whereas ExoPlayer's DRM session manager provider gives a
 * manager, DRM_UNSUPPORTED for an item without DRM configuration.
 */
public final class ProgressiveMediaSourceFactory {
    public Object forMediaItem(player.MediaItem mediaItem) {
        return null;
    }
}
