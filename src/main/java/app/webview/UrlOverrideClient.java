/*
 * A WebViewClient that keeps every navigated link inside the same WebView; both modes behave
 * identically.
 */
package app.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.measurement.s4_2;

public final class UrlOverrideClient extends WebViewClient {

    public final int mode;

    public UrlOverrideClient(int i) {
        super();
        this.mode = i;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 0:
                s4_2.i(view, "view");
                s4_2.i(url, "url");
                // Returning true after loadUrl tells the WebView this call has handled the
                // request, so it does not also start the load itself.
                view.loadUrl(url);
                return true;
            default:
                s4_2.i(view, "view");
                s4_2.i(url, "url");
                view.loadUrl(url);
                return true;
        }
    }
}
