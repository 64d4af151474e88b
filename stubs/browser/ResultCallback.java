// Stand-in, not app code: the app was compiled against renamed internals of androidx.media
// (MediaBrowserServiceCompat.Result): the one result a browser request gets.
package browser;

public class ResultCallback {
    public Object result;
    public boolean sent;

    public void sendResult(Object result) {
        this.result = result;
        this.sent = true;
    }
}
