/*
 * Packages one load-more call for a coroutine launcher. The fields hold the load-more item, the
 * view model, the component and the callback, and invoke forwards them to LoadMoreJobs.load
 * together with the coroutine's continuation.
 */
package tracking;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.LoadMore;

/**
 * The load-more click's job (app.components.ClickHandler kind 2), a suspend CoroutineScope.() -> Unit
 * launched on the view model's background dispatcher: loads the next page of the component the
 * load-more item names and hands the result to the callback (see LoadMoreJobs.load). The
 * continuation argument of the constructor is unused.
 */
public final class LoadMoreTask implements Function2<Object, Object, Object> {
    public final LoadMore loadMore;
    public final BaseViewModel viewModel;
    public final ContentItem component;
    /**
     * A raw Function1, passed where load expects (Any?) -> Any?; it receives an ArticleUpdate or
     * null.
     */
    public final Function1 callback;

    public LoadMoreTask(LoadMore loadMore, BaseViewModel viewModel, ContentItem component, Function1 callback, Continuation<?> continuation) {
        this.loadMore = loadMore;
        this.viewModel = viewModel;
        this.component = component;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Returns COROUTINE_SUSPENDED while the request or the switch to the main dispatcher
        // waits, otherwise the finished result.
        return LoadMoreJobs.INSTANCE.load(loadMore, viewModel, component, callback, (Continuation<? super kotlin.Unit>) continuation);
    }
}
