/*
 * A WebChromeClient that overrides nothing, so every callback keeps the platform's default
 * behaviour; it only holds a reference to its web view.
 */
package webclient;

import android.webkit.WebChromeClient;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * The opt-out ad web view's chrome client (created lazily by the view, androidx.lifecycle.t0_2
 * case 15); it keeps the view it serves and leaves the platform's default behaviour.
 */
public final class OptOutWebChromeClient extends WebChromeClient {
    public final OptOutBridgeWebView view;

    public OptOutWebChromeClient(OptOutBridgeWebView view) {
        this.view = view;
    }
}
