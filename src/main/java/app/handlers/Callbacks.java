/*
 * Holds one shared ArticleCallback constant and no other state. The class cannot be instantiated.
 */
package app.handlers;

import functions.ArticleCallback;

import kotlin.Unit;

/**
 * Shared result callbacks. ON_ERROR takes the failure of a page's load state (PageBindingLambda's
 * kind 1): the error is logged, and the controller keeps the page it shows.
 */
public final class Callbacks {
    public static final ArticleCallback ON_ERROR = error -> {
        // The cast assumes the error is a Throwable. Any other value throws ClassCastException.
        timber.log.Timber.e((Throwable) error);
        return Unit.INSTANCE;
    };

    private Callbacks() {
    }
}
