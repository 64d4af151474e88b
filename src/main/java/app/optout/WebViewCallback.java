/*
 * One class serves both page outcomes, and the kind fixed at construction decides whether invoking
 * it shows or hides the web view.
 */
package app.optout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * The ad web view's page callbacks for its web view client: kind 0 when the ad page has loaded
 * (the view shows), kind 1 when it failed (the view hides).
 */
public final class WebViewCallback implements Function0<Unit> {
    public final OptOutBridgeWebView view;
    public final int kind;

    public WebViewCallback(OptOutBridgeWebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any kind other than 0 hides the view, not just kind 1.
        view.setVisibility(kind == 0 ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
