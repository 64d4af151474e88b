// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for ProgressiveMediaSource (built here through its real Factory).
package mediasource;

import com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory;

import adapters.ExtractorsFactoryAdapter;
import common.LoadErrorHandlingPolicy;
import datasource.DataSourceFactory;

public final class ProgressiveMediaSource {
    public final com.google.android.exoplayer2.source.ProgressiveMediaSource source;

    public ProgressiveMediaSource(player.MediaItem mediaItem, DataSourceFactory dataSourceFactory,
            ExtractorsFactoryAdapter extractors, Object drmSessionManager, LoadErrorHandlingPolicy policy,
            int continueLoadingCheckIntervalBytes) {
        // drmSessionManager is ignored, so the Factory's default DRM handling applies instead.
        source = new Factory(dataSourceFactory.factory, extractors.extractors.factory)
                .setLoadErrorHandlingPolicy(policy.policy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.item);
    }
}
