/*
 * Hands an ad link to the system as an ACTION_VIEW intent and reports whether any app took it.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * The ad web view's link action (kind 2): a link tapped in the ad opens outside the app, and
 * the web view does not load it. Answers whether the link was taken.
 */
public final class WebViewAction implements Function1<String, Boolean> {
    public final OptOutBridgeWebView view;
    public final int kind;

    public WebViewAction(OptOutBridgeWebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(String url) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a web view context that is not an
        // activity. Uri.parse does not validate, so a malformed url still reaches startActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // When no app can handle the link, the result is false and nothing opens.
            return false;
        }
    }
}
