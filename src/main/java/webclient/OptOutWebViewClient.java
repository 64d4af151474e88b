/*
 * Turns WebView loading events into three callbacks: a page finishing, the main page failing, and
 * a link being tapped. The client keeps no load state, and each event is handled on its own.
 */
package webclient;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The opt-out ad web view's client (created lazily by the view, app.actions.ActionLambda case
 * 8): a finished page calls onLoaded, a failed main page onFailed, and a tapped link goes to
 * onLink instead of loading in the ad's view.
 */
public final class OptOutWebViewClient extends WebViewClient {
    public final Context context;
    public final Function0 onFailed;
    public final Function1 onLink;
    public final Function0 onLoaded;

    public OptOutWebViewClient(Context context, Function0 onFailed, Function1 onLink, Function0 onLoaded) {
        this.context = context;
        this.onFailed = onFailed;
        this.onLink = onLink;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The blank page that a failed load leaves behind does not show the view again.
        if (!"about:blank".equals(url)) {
            onLoaded.invoke();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors for sub-resources such as images or scripts are ignored; only a failure of the
        // main document reports the load as failed.
        if (request.isForMainFrame()) {
            onFailed.invoke();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true stops the WebView from loading the link itself. Only a Boolean true from
        // onLink does that; false, null or any other value lets the view load it.
        return Boolean.TRUE.equals(onLink.invoke(request.getUrl().toString()));
    }
}
