/*
 * Starts loading content from a JSON URL: it logs a message built from the URL and, if a request
 * sender is set, passes it the URL, a type-0 ContentLoadingTask that parses the reply, and a
 * MultiplexCallback built from this loader, 3 and the content callback.
 */
package content.loader;

import android.util.Log;

import app.handlers.MultiplexCallback;
import app.listeners.JsonUrlLoader;

import callbacks.ContentCallback;

import com.google.android.gms.internal.measurement.s4_2;

import dispatch.Dispatcher;

import functions.ArticleCallback;

import scopes.ScopeFactory;

public final class ContentLoader {
    public final Dispatcher dispatcher = ScopeFactory.create();
    /**
     * While this is null, loadContent only logs and neither callback runs.
     */
    public JsonUrlLoader requestSender;

    public final void loadContent(String str, ArticleCallback articleCallback, ContentCallback contentCallback) {
        String message = s4_2.E(str, "getContentFromJsonUrl: ");
        s4_2.i(message, "message");
        String logLine = s4_2.E("\n", message);
        s4_2.i(logLine, "message");
        Log.d("ContentLoader", logLine);
        JsonUrlLoader jsonUrlLoader = this.requestSender;
        if (jsonUrlLoader != null) {
            jsonUrlLoader.loadJson(str, new ContentLoadingTask(this, articleCallback, contentCallback, 0),
                    new MultiplexCallback(this, 3, contentCallback));
        }
    }
}
