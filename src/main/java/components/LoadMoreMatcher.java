/*
 * Matches an item to the stored load-more entry by id using Objects.equals, so two null ids match.
 * Every kind runs this one test, and a non-ContentItem throws ClassCastException.
 */
package components;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.LoadMore;

/**
 * The app's merged item tests; kind 0: is the item the load-more placeholder (same id)?
 */
public final class LoadMoreMatcher implements Function1<Object, Boolean> {
    public final LoadMore loadMore;
    public final int kind;

    public LoadMoreMatcher(LoadMore loadMore, int kind) {
        this.loadMore = loadMore;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return java.util.Objects.equals(((ContentItem) item).getId(), loadMore.id);
    }
}
