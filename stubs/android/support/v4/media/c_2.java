// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for android.support.v4.media.MediaBrowserCompat.ConnectionCallback: a() is
// onConnected, b() onConnectionSuspended, c() onConnectionFailed.
package android.support.v4.media;

public class c_2 {
    /** onConnected */
    public void a() {
    }

    /** onConnectionSuspended */
    public void b() {
    }

    /** onConnectionFailed */
    public void c() {
    }
}
