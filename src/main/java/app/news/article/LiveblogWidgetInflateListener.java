/*
 * Handles inflation of the liveblog widgets stub in NewsArticleFragment. It stores the binding for
 * the new view in the fragment, pushes the view's content below the top bars through its top
 * padding, and routes its clicks to a ClickDispatcher tied to the fragment.
 */
package app.news.article;

import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import app.facebook.AppUtils;
import app.listeners.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.UiItemLiveblogWidgetsBinding;
import nl.beltevia.news.news.NewsArticleFragment;

public final class LiveblogWidgetInflateListener implements ViewStub.OnInflateListener {
    public final NewsArticleFragment fragment;

    public LiveblogWidgetInflateListener(NewsArticleFragment newsArticleFragment) {
        this.fragment = newsArticleFragment;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        int i10 = NewsArticleFragment.CLASS_INIT;
        NewsArticleFragment newsArticleFragment = this.fragment;
        Intrinsics.checkNotNullParameter(newsArticleFragment, "this$0");
        newsArticleFragment.liveblogWidgetsBinding = UiItemLiveblogWidgetsBinding.bind(view);
        Intrinsics.checkNotNull(view);
        // Keep the widgets below the toolbar and the status bar
        int dimensionPixelOffset = newsArticleFragment.getResources().getDimensionPixelOffset(R.dimen.default_toolbar_height);
        FragmentActivity activity = newsArticleFragment.getActivity();
        // Top padding is the toolbar height plus the status bar height; for instance 147 px and 63
        // px give 210 px. With no attached activity only the toolbar height is used, and the other
        // sides keep their padding.
        view.setPadding(view.getPaddingLeft(), dimensionPixelOffset + (activity != null ? AppUtils.getStatusBarHeight(activity) : 0), view.getPaddingRight(), view.getPaddingBottom());
        view.setOnClickListener(new ClickDispatcher(newsArticleFragment, 13));
    }
}
