/*
 * Adds nothing of its own: kind and block go unchanged to ObserverWrapper, which decides what each
 * kind does.
 */
package subjectsimpl;

import app.news.article.ObserverWrapper;

import kotlin.jvm.functions.Function1;

/** The subjects screen's observers (0: whether subjects loaded, 1: the subject list); see ObserverWrapper. */
public final class IndexedObserver extends ObserverWrapper {
    public IndexedObserver(int kind, Function1 block) {
        super(kind, block);
    }
}
