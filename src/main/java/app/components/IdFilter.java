/*
 * Wraps a LoadMoreMatcher built from the given load-more component. Every item test goes straight
 * to that matcher, so Kotlin callers can use this as an (item) -> Boolean.
 */
package app.components;

import kotlin.jvm.functions.Function1;

import components.LoadMoreMatcher;
import nl.beltevia.news.models.LoadMore;

/** The load-more item test (components.LoadMoreMatcher) under the name the load-more click makes it by. */
public final class IdFilter implements Function1<Object, Boolean> {
    private final LoadMoreMatcher matcher;

    public IdFilter(LoadMore loadMore, int kind) {
        this.matcher = new LoadMoreMatcher(loadMore, 0);
    }

    @Override
    public Boolean invoke(Object item) {
        return matcher.invoke(item);
    }
}
