package nl.beltevia.news.page;

import android.content.Context;

import androidx.lifecycle.q_2;

import nl.beltevia.news.base.BaseController;

public final class PageController extends BaseController {
    private final Context context;

    private final q_2 lifecycle;

    private final PageViewModel viewModel;

    /**
     * Keeps its own copies of the arguments that go to BaseController, so the getters below can
     * return them.
     */
    public PageController(Context context, q_2 lifecycle, PageViewModel viewModel) {
        super(context, lifecycle, viewModel, false, false, 24, null);
        this.context = context;
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
    }

    public final Context getContext() {
        return this.context;
    }

    public final q_2 getLifecycle() {
        return this.lifecycle;
    }

    public final PageViewModel getViewModel() {
        return this.viewModel;
    }
}
