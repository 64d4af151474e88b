/*
 * ResultReceiver that forwards each result code and bundle to ResultCallbacks.defaultHandler,
 * posted through the given Handler.
 */
package app.audioplayer;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import callbacks.ResultCallbacks;

public final class ResultCallbackReceiver extends ResultReceiver {
    public final vg.p_2 callback;

    public ResultCallbackReceiver(Handler handler) {
        super(handler);
        this.callback = ResultCallbacks.defaultHandler;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        this.callback.e(i, bundle);
    }
}
