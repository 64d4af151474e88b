package app.page.ui;

import androidx.lifecycle.ViewModelKt;

import app.tracking.Success;

import kotlinx.coroutines.BuildersKt;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.PageViewModel;

/**
 * Posted once a visible page is bound (kind 1): records the page view of the page shown
 * (LoadPageCoroutine).
 */
public final class PageLanguage implements Runnable {
    public final PageFragment fragment;
    public final int kind;

    public PageLanguage(PageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PageViewModel viewModel = fragment.getViewModel();
        Object state = viewModel.pageState.getValue();
        if (state instanceof Success && ((Success) state).data instanceof Page) {
            Page page = (Page) ((Success) state).data;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageCoroutine(viewModel, page, null));
        }
    }
}
