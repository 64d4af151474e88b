// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for MediaSessionCompat as the holder of its implementation (session).
package media;

public class SessionHolder {
    public Object session;
}
