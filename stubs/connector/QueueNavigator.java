// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for MediaSessionConnector.QueueNavigator; navigator() is the real one.
package connector;

public interface QueueNavigator {
    com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.QueueNavigator navigator();
}
