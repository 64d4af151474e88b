/*
 * Handles observed values of a page screen, with kind choosing the handler: 0 sets the title, 1
 * shows or clears the back chevron, 2 shows a loaded page, 3 shows a load error, and any other
 * value takes a LoadState. That last handler passes the state to
 * ImageUtils.dispatchResultWithDefaults with new kind 2 and kind 3 instances, then sets the
 * visibility of the list, progress bar and error view from the state's class. Every branch works
 * on the PageFragment's binding and returns Unit.
 */
package app.page.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import analytics.ScrollListener;

import imageutil.ImageUtils;
import app.tracking.Failure;
import app.tracking.Loading;
import app.tracking.LoadState;
import app.tracking.Success;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.s4_2;

import callbacks.ArticleCallback;

import kotlin.jvm.internal.Lambda;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.page.PageFragment;

import kotlin.Unit;


public final class PageFragmentLambda extends Lambda implements ArticleCallback {
    public final int kind;
    public final PageFragment fragment;

    public PageFragmentLambda(PageFragment pageFragment, int i10) {
        super(1);
        this.kind = i10;
        this.fragment = pageFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.kind;
        boolean z10 = true;
        Drawable drawable = null;
        // Default visibility 8 (View.GONE) for the error view, switched to 0 only for Failure.
        int i11 = 8;
        Object obj = null;
        PageFragment pageFragment = this.fragment;
        switch (i10) {
            case 0:
                PageFragment.bindingOf(pageFragment).titleView.setText((String) p0);
                break;
            case 1:
                Boolean bool = (Boolean) p0;
                Toolbar toolbar = PageFragment.bindingOf(pageFragment).toolbar;
                s4_2.f(bool);
                if (bool.booleanValue()) {
                    // True shows the chevron; false passes null, which clears the navigation icon.
                    drawable = pageFragment.q().getDrawable(R.drawable.ic_chevron_left);
                    obj = drawable;
                }
                toolbar.setNavigationIcon(drawable);
                break;
            case 2:
                Page page = (Page) p0;
                s4_2.i(page, "page");
                PageFragment pageFragment2 = this.fragment;
                // Any arriving page ends the pull-to-refresh spinner before the content is
                // replaced.
                PageFragment.bindingOf(pageFragment2).swipeRefreshLayout.setRefreshing(false);
                pageFragment2.getController().setPage(page);
                ScrollListener scrollListener = pageFragment2.scrollListener;
                if (scrollListener != null) {
                    // The scroll listener, when present, is told which page is showing.
                    scrollListener.page = page;
                }
                PageMetadata pageMetadata = page.pageMetadata;
                // The toolbar is hidden and the window flag set only when the metadata carries a
                // collection image URL and the host is NewsArticleActivity or PageActivity; obj is
                // null here, so missing metadata counts as no image.
                if ((pageMetadata != null ? pageMetadata.collectionImageUrl : obj) != null && (pageFragment2.l() instanceof NewsArticleActivity ? true : pageFragment2.l() instanceof PageActivity)) {
                    FragmentPageBinding binding = (FragmentPageBinding) pageFragment2.getBinding();
                    View toolbar2 = binding.toolbar;
                    s4_2.h(toolbar2, "toolbar");
                    toolbar2.setVisibility(8);
                    Activity activity = pageFragment2.l();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.setFlags(512, 512);
                        }
                    }
                }
                // When checkRefresh returns true, a PageLanguage task of kind 1 is posted to the
                // list 300 ms later.
                if (pageFragment2.checkRefresh()) {
                    PageFragment pageFragment3 = this.fragment;
                    ((FragmentPageBinding) pageFragment3.getBinding()).recyclerView.postDelayed(new PageLanguage(pageFragment3, 1), 300L);
                }
                break;
            case 3:
                s4_2.i((Throwable) p0, "it");
                PageFragment pageFragment4 = this.fragment;
                PageFragment.bindingOf(pageFragment4).swipeRefreshLayout.setRefreshing(false);
                // Under a HomeFragment or in a HomeActivity the button offers the latest news and
                // switches to the first home tab; otherwise it offers going back, and the same
                // flag goes to BackNavigationAction so label and action match.
                if (!(pageFragment4.w instanceof HomeFragment) && !(pageFragment4.l() instanceof HomeActivity)) {
                    z10 = false;
                }
                int i12 = z10 ? R.string.Errors_Page_SeeLatestNews_COPY : R.string.Errors_Page_Back_COPY;
                PageErrorView pageErrorView = ((FragmentPageBinding) pageFragment4.getBinding()).errorView;
                String s8 = pageFragment4.getString(i12);
                s4_2.h(s8, "getString(...)");
                pageErrorView.setActionButton(s8, new BackNavigationAction(z10, pageFragment4, 0));
                break;
            default:
                LoadState loadState = (LoadState) p0;
                s4_2.f(loadState);
                PageFragment pageFragment5 = this.fragment;
                ImageUtils.dispatchResultWithDefaults(loadState, new PageFragmentLambda(pageFragment5, 2), new PageFragmentLambda(pageFragment5, 3), null, 4);
                PageFragment pageFragment6 = this.fragment;
                EpoxyRecyclerView recyclerView2 = PageFragment.bindingOf(pageFragment6).recyclerView;
                s4_2.h(recyclerView2, "recyclerView");
                // The list shows only for Success, the progress bar only for Loading and the error
                // view only for Failure; a state of none of these classes hides all three.
                app.ui.ViewUtils.setViewVisibility(loadState instanceof Success ? 0 : 8, recyclerView2);
                ((FragmentPageBinding) pageFragment6.getBinding()).progressBar.setVisibility(loadState instanceof Loading ? 0 : 8);
                PageErrorView pageErrorView2 = ((FragmentPageBinding) pageFragment6.getBinding()).errorView;
                if (loadState instanceof Failure) {
                    i11 = 0;
                }
                pageErrorView2.setVisibility(i11);
                break;
        }
        return unit;
    }
}
