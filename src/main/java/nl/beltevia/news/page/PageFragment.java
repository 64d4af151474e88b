/*
 * Shows one page as a scrolling list. onViewCreated picks a loader from the "page_id" or
 * "page_href" argument, runs it, and reuses it for swipe-to-refresh, while observers on the view
 * model and PageController feed the Epoxy list. PageViewModel, the controller and the two optional
 * home view models are all resolved lazily; the home ones may yield nothing. Per-view objects are
 * installed in onViewCreated and undone in onDestroyView, which removes the scroll listener and
 * clears linkProxy. N and O switch the view model's visible flag, which checkRefresh requires
 * before it acts.
 */
package nl.beltevia.news.page;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.PageCallback;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.material.appbar.AppBarLayout;

import core.PageScrollListener;

import java.util.ArrayList;

import jvm.MutableFlag;
import jvm.Reflection;

import lazy.LazyMode;
import lazy.LazyValue;
import lazy.SynchronizedLazy;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;

import app.news.article.ObserverWrapper;

import pagehelpers.PageFragmentFactory;

import pageui.LoadStateCallback;
import pageui.PageFragmentAction;
import pageui.PageFragmentClickListener;
import app.page.ui.PageFragmentLambda;
import app.page.ui.PageViewModels;

import producers.OwnerProducerLambda;

import recyclers.Preconditions;

import refresh.RefreshListener;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;

import app.tracking.LoadState;

import imageutil.ImageUtils;
import refresh.AppearanceKt;

import lazies.LazyFactory;

import viewmodels.FragmentViewModelLazy;

@SuppressLint("RestrictedApi")
public final class PageFragment extends Hilt_PageFragment<FragmentPageBinding> {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_PAGE_TYPE;

    /**
     * Kept so onDestroyView can remove the same listener from the recycler; it is null until the
     * first onViewCreated.
     */
    public PageScrollListener scrollListener;

    /**
     * Store, creation extras and default factory all come from one owner lazy built with
     * LazyMode.NONE. That lazy is unsynchronized, so it must not be first read from two threads at
     * once.
     */
    public final ViewModelLazy viewModel;

    public final LazyValue controller;

    /**
     * Its value is itself a LazyValue or null, and onViewCreated unwraps both levels and accepts
     * null at each.
     */
    public final SynchronizedLazy homeViewModelProvider;

    public final SynchronizedLazy homeActivityViewModelProvider;

    static {
        DEFAULT_PAGE_TYPE = 0;
        new PageFragmentFactory();
    }

    public PageFragment() {
        OwnerProducerLambda ownerProducer = new OwnerProducerLambda(5, this);
        kotlin.LazyThreadSafetyMode mode = LazyMode.NONE;
        LazyValue owner = LazyFactory.lazy(mode, new NullableCallLambda(9, ownerProducer));
        this.viewModel = FragmentViewModelLazy.create(this, Reflection.kotlinClass(PageViewModel.class), new ViewModelStoreLambda(owner, 8), new CreationExtrasLambda(owner, 8), new DefaultFactoryLookup(this, owner, 8));
        this.controller = LazyFactory.lazy(mode, new PageFragmentAction(this, 0));
        PageFragmentAction homeViewModelInit = new PageFragmentAction(this, 2);
        this.homeViewModelProvider = new SynchronizedLazy(homeViewModelInit);
        PageFragmentAction homeActivityViewModelInit = new PageFragmentAction(this, 1);
        this.homeActivityViewModelProvider = new SynchronizedLazy(homeActivityViewModelInit);
    }

    public static final FragmentPageBinding bindingOf(PageFragment fragment) {
        return (FragmentPageBinding) fragment.getBinding();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False leaves adding the view to the container to the fragment framework, which attaches
        // the returned view itself.
        FragmentPageBinding binding = FragmentPageBinding.inflate(inflater, container, false);
        // Must be stored before getBinding is called below.
        this.binding = binding;
        ConstraintLayout root = ((FragmentPageBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the home view model link set in onViewCreated. A new view sets it again only when
        // both home view models resolve.
        getViewModel().linkProxy = null;
        PageScrollListener listener = this.scrollListener;
        // Null when no view was ever set up, in which case there is nothing to remove.
        if (listener != null) {
            ((FragmentPageBinding) getBinding()).recyclerView.removeOnScrollListener(listener);
        }
    }

    @Override
    public final void N() {
        mCalled = true;
        // Marks the page view model as not visible, so checkRefresh does nothing until O runs.
        getViewModel().setVisible(false);
    }

    @Override
    public final void O() {
        mCalled = true;
        // Restores visibility from A, then calls checkRefresh and ignores its result.
        getViewModel().setVisible(this.A());
        this.checkRefresh();
    }

    public final PageController getController() {
        return (PageController) this.controller.getValue();
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModel.getValue();
    }

    /**
     * Returns whatever the callback leaves in the flag. If the view model is not visible or
     * pageState holds null, no callback runs and the flag is returned as MutableFlag was built.
     */
    public final boolean checkRefresh() {
        MutableFlag flag = new MutableFlag();
        // The two branches differ only in the callback variant: 0 when w is a HomeFragment, 1
        // otherwise.
        if (this.w instanceof HomeFragment && getViewModel().visible) {
            LoadState state = (LoadState) getViewModel().pageState.d();
            if (state != null) {
                ImageUtils.dispatchResultWithDefaults(state, new LoadStateCallback(flag, this, 0), null, null, 6);
            }
        } else if (getViewModel().visible) {
            LoadState state = (LoadState) getViewModel().pageState.d();
            if (state != null) {
                ImageUtils.dispatchResultWithDefaults(state, new LoadStateCallback(flag, this, 1), null, null, 6);
            }
        }
        return flag.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        h0_2 isLoading = getViewModel().isLoading;
        ArrayList backStack = this.p().d;
        boolean showNavigation;
        // Navigation is shown when the list from p().d has entries, and a null list counts as
        // empty. With an empty list, navigation shows only when the activity exists and is not the
        // task root. For example, zero entries in a root activity gives false, while one entry
        // gives true.
        if ((backStack == null ? 0 : backStack.size()) <= 0) {
            Activity activity = this.l();
            showNavigation = activity != null && !activity.isTaskRoot();
        } else {
            showNavigation = true;
        }
        isLoading.k(showNavigation);
        h0_2 pageLiveData = getViewModel().pageLiveData;
        j1_2 pageOwner = this.u();
        PageFragmentLambda onPage = new PageFragmentLambda(this, 0);
        pageLiveData.e(pageOwner, new ObserverWrapper(14, onPage));
        h0_2 loadingLiveData = getViewModel().isLoading;
        j1_2 loadingOwner = this.u();
        PageFragmentLambda onLoading = new PageFragmentLambda(this, 1);
        loadingLiveData.e(loadingOwner, new ObserverWrapper(15, onLoading));
        // page_id wins when both keys exist. The chosen action is kept and reused by
        // swipe-to-refresh below.
        PageFragmentAction loadPage = requireArguments().containsKey("page_id") ? new PageFragmentAction(this, 3) : (requireArguments().containsKey("page_href") ? new PageFragmentAction(this, 4) : null);
        if (loadPage == null) {
            // Arguments must carry one of the two keys, or a fragment built without them fails
            // here on view creation.
            throw new RuntimeException("Neither href or ID found for titled page!");
        }
        loadPage.invoke();
        View searchContainer = ((FragmentPageBinding) getBinding()).searchContainer;
        // 0 and 8 are View.VISIBLE and View.GONE, chosen by checking the page_id argument against
        // "latest". getString yields null when the key is absent.
        searchContainer.setVisibility(s4_2.c(this.requireArguments().getString("page_id"), "latest") ? 0 : 8);
        ((FragmentPageBinding) getBinding()).searchContainer.setOnClickListener(new PageFragmentClickListener(this, 0));
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentPageBinding) getBinding()).swipeRefreshLayout;
        AppearanceKt.setUpAppearance(swipeRefreshLayout);
        ((FragmentPageBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(loadPage, 2));
        EpoxyRecyclerView recyclerView = ((FragmentPageBinding) getBinding()).recyclerView;
        Preconditions.setController(recyclerView, this.getController());
        PageScrollListener listener = new PageScrollListener(this.getViewModel());
        ((FragmentPageBinding) getBinding()).recyclerView.addOnScrollListener(listener);
        // Stored so onDestroyView can remove this exact listener.
        this.scrollListener = listener;
        AppBarLayout appBar = ((FragmentPageBinding) getBinding()).appBar;
        // A missing hide_title reads as false, so the app bar is shown by default.
        appBar.setVisibility(this.requireArguments().getBoolean("hide_title") ? 8 : 0);
        ((FragmentPageBinding) getBinding()).toolbar.setNavigationOnClickListener(new PageFragmentClickListener(this, 1));
        h0_2 pageState = getViewModel().pageState;
        j1_2 stateOwner = this.u();
        PageFragmentLambda onState = new PageFragmentLambda(this, 4);
        pageState.e(stateOwner, new ObserverWrapper(16, onState));
        getViewModel().pageCallback = new PageCallback(this, 5);
        LazyValue homeViewModelLazy = (LazyValue) this.homeViewModelProvider.getValue();
        HomeViewModel homeViewModel = homeViewModelLazy == null ? null : ((HomeViewModel) homeViewModelLazy.getValue());
        // The proxy is set only when both home view models resolve; otherwise linkProxy is left
        // unchanged.
        if (homeViewModel != null) {
            LazyValue homeActivityViewModelLazy = (LazyValue) this.homeActivityViewModelProvider.getValue();
            HomeActivityViewModel homeActivityViewModel = homeActivityViewModelLazy == null ? null : ((HomeActivityViewModel) homeActivityViewModelLazy.getValue());
            if (homeActivityViewModel != null) {
                this.getViewModel().linkProxy = new PageViewModels(homeActivityViewModel, homeViewModel);
            }
        }
        PageViewModel model = this.getViewModel();
        // Called last, after the controller is on the recycler and linkProxy and pageCallback are
        // set.
        this.observeViewModel(this.getController(), model);
    }

    /**
     * After the app bar call, smoothly scrolls the list back to position 0.
     */
    @Override
    public final void onPostBind() {
        ((FragmentPageBinding) this.getBinding()).appBar.f(false, true);
        ((FragmentPageBinding) this.getBinding()).recyclerView.smoothScrollToPosition(0);
    }
}
