// Stand-in, not app code: the app was compiled against renamed internals of androidx.media
// (the holder of a media session's implementation).
package media;

public class SessionHolder {
    public Object session;
}
