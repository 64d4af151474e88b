// Stand-in, not app code: replaces the coroutines library's Android main-thread dispatcher
// (renamed), of which the app reads the Handler that its delayed work is posted to.
package dispatch;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
