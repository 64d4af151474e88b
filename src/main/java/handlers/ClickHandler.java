/*
 * Adapts a ClickDispatcher to a plain click listener. The constructor builds the dispatcher once
 * from target, kind and payload, and every click is passed to it with the clicked view.
 */
package handlers;

import android.view.View;

import app.clicks.ClickDispatcher;

/**
 * The app's merged click listener app.clicks.ClickDispatcher under the name the home screen gives
 * it: kind picks the handler, target and payload are what it works on.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ClickDispatcher dispatcher;

    public ClickHandler(Object target, int kind, Object payload) {
        this.dispatcher = new ClickDispatcher(target, kind, payload);
    }

    @Override
    public final void onClick(View view) {
        this.dispatcher.onClick(view);
    }
}
