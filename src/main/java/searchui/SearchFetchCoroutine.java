/*
 * Bridges a launch block to SearchJobs.loadPlaceholder: the builder calls invoke with a scope and
 * a continuation, and only the continuation is forwarded so the suspend call can resume through
 * it.
 */
package searchui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.search.SearchViewModel;

/**
 * Loads the search field's hint when the search screen opens (a CoroutineScope.() -> Unit the
 * screen launches on the IO dispatcher; the context and continuation arguments are unused).
 */
public final class SearchFetchCoroutine implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;

    public SearchFetchCoroutine(SearchViewModel viewModel, Context context, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever the suspend call returns, which is COROUTINE_SUSPENDED while it waits.
        // The cast is unchecked, so a second argument that is not a Continuation throws
        // ClassCastException.
        return SearchJobs.INSTANCE.loadPlaceholder(viewModel, (Continuation<? super Unit>) continuation);
    }
}
