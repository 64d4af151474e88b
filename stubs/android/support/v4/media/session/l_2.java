// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for MediaControllerCompat's API 21 implementation; a is the controller
// it serves.
package android.support.v4.media.session;

public final class l_2 implements j_2 {
    public final MediaControllerCompat a;

    public l_2(MediaControllerCompat a) {
        this.a = a;
    }
}
