/*
 * Holds an ad id, a kind and a callback. onResult wraps whatever result arrives in a new
 * ResultValue and passes it to the callback, whatever the kind.
 */
package callbacks;

import core.ResultValue;
import kotlin.jvm.functions.Function1;

/**
 * Hands the ad loader's result for one ad id on to the view's callback, wrapped as a ResultValue
 * (the loaded ad, or a ResultFailure). Kind 1 is the ad web view's load.
 */
public final class AdLoadCallback {
    public final String ad;
    public final Function1 callback;
    public final int kind;

    public AdLoadCallback(String ad, Function1 callback, int kind) {
        this.ad = ad;
        this.callback = callback;
        this.kind = kind;
    }

    public void onResult(Object result) {
        // The result is wrapped unchanged, whether it is a loaded ad or a failure.
        callback.invoke(new ResultValue(result));
    }
}
