// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for MediaControllerCompat's implementation interface.
package android.support.v4.media.session;

public interface j_2 {
}
