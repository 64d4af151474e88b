/*
 * Answers an ad request with a failure, delivered on the thread the loader chooses. run never
 * contacts anything: it builds a ResultFailure that names the requested ids and delivers it
 * through callback.
 */
package tasks;

import java.util.Map;
import java.util.Set;

import adloader.AdLoader;
import callbacks.AdLoadCallback;
import core.ResultFailure;

/**
 * The ad loader's request for a set of ad ids with the custom parameters gathered so far, run on
 * the loader's executor; kind 2 loads the ad web view's single ad and answers on the loader's
 * handler. The ad service can't be had here (adloader.AdLoader is a stand-in), so the answer is a
 * failure and the view collapses its slot.
 */
public final class LoadAdTask implements Runnable {
    public final AdLoader loader;
    public final Set ads;
    public final Map customs;
    public final AdLoadCallback callback;
    public final int kind;

    public LoadAdTask(AdLoader loader, Set ads, Map customs, AdLoadCallback callback, int kind) {
        this.loader = loader;
        this.ads = ads;
        this.customs = customs;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The message carries the Set's string form, for example "No ad service for [top]".
        Object result = new ResultFailure(new IllegalStateException("No ad service for " + ads));
        if (loader.handler != null) {
            // With a handler, the answer arrives on that handler's thread; without one, it arrives
            // on the thread running this task.
            loader.handler.post(() -> callback.onResult(result));
        } else {
            callback.onResult(result);
        }
    }
}
