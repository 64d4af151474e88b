/*
 * Builds a BaseController for one page with both boolean options off. It keeps its own references
 * to the context, lifecycle and PageViewModel it was given and returns them from getters.
 */
package nl.beltevia.news.page;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import nl.beltevia.news.base.BaseController;

public final class PageController extends BaseController {
    private final Context context;

    private final Lifecycle lifecycle;

    private final PageViewModel viewModel;

    public PageController(Context context, Lifecycle lifecycle, PageViewModel viewModel) {
        super(context, lifecycle, viewModel, false, false);
        this.context = context;
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final PageViewModel getViewModel() {
        return this.viewModel;
    }
}
