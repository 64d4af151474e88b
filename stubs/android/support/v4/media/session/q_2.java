// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for android.support.v4.media.session.MediaControllerCompat.TransportControls; it
// wraps the real one (`controls`).
package android.support.v4.media.session;

public final class q_2 {
    public final MediaControllerCompat.TransportControls controls;

    public q_2(MediaControllerCompat.TransportControls controls) {
        this.controls = controls;
    }
}
