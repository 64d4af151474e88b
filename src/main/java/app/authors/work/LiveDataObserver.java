/*
 * Adds nothing to ObserverWrapper: the constructor passes kind and block straight through.
 */
package app.authors.work;

import app.news.article.ObserverWrapper;

import kotlin.jvm.functions.Function1;

/**
 * The app's `Observer { block(it) }` conversions under the name these call sites use; kind only
 * tells them apart.
 */
public final class LiveDataObserver extends ObserverWrapper {
    public LiveDataObserver(int kind, Function1 block) {
        super(kind, block);
    }
}
