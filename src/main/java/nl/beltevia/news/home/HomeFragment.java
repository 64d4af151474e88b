/*
 * Hosts the home screen: a pager of section pages, a toolbar, and a sub-category strip.
 * onViewCreated starts loading through HomeViewModel, observes its page result and titles, and
 * wires the pager, its SectionPagerAdapter and the toolbar. The toolbar is set up from settings
 * and audio configuration found on HomeActivityViewModel. On every resume after the first,
 * onResume may show a rating popup and mark it shown. It then refreshes the page if the view
 * model's content is more than 600 seconds old. Finally it refreshes the cookie wall, unless the
 * popup was triggered on that resume. scrollToTop and selectPageTab steer the pager.
 */
package nl.beltevia.news.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.z2_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import config.TipType;

import com.google.android.gms.internal.measurement.k4_2;

import app.listeners.ClickDispatcher;
import handlers.ClickHandler;

import core.EventLiveData;
import util.TipClickListener;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import app.consent.AnalyticsTracker;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.databinding.UiItemPageSubCategoryBinding;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.AudioSettings;
import nl.beltevia.news.models.Section;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import app.authors.work.FragmentDefaultFactory;
import app.authors.work.LiveDataObserver;
import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;

import ph.j_2;

import rm.a_2;
import rm.c_2;

import home.HomePageChangeListener;
import home.HomeStateHandler;
import home.RatingPopupClickListener;
import home.SectionPagerAdapter;

import app.page.ui.AppBarOffsetListener;

import f.h_2;
import tabs.Tab;
import touch.BackgroundTouchListener;
import runnables.SubCategoryRunnable;

import q4.m_2;

public final class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {
    public static final int FIRST_PAGE_INDEX = 0;
    /**
     * Both view models are resolved lazily through m_2.c. The home view model draws its store and
     * creation extras from the lazily computed owner built in the constructor.
     */
    public final Lazy homeViewModel$delegate;
    public final Lazy activityViewModel$delegate;
    /**
     * Created in onViewCreated over the child fragment manager, so the pages are child fragments;
     * scrollToTop looks them up there.
     */
    public SectionPagerAdapter pagerAdapter;

    public boolean canRefresh;
    public boolean showTips;
    public boolean showRadioPlayer;
    /**
     * Incremented on every resume. The rating check runs only when it is above zero, so the first
     * resume never shows the popup.
     */
    public int resumeCount;

    static {
        new DecimalFormat("0.#");
    }

    public HomeFragment() {
        // This lazy uses mode NONE, which has no synchronization, so it must be first read on the
        // main thread like the rest of the fragment.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NullableCallLambda(3, new k1_2(11, this)));
        this.homeViewModel$delegate = m_2.c(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreLambda(lazy, 2), new CreationExtrasLambda(lazy, 2), new DefaultFactoryLookup(this, lazy, 2));
        this.activityViewModel$delegate = m_2.c(this, Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class), new k1_2(9, this), new FragmentDefaultFactory(this, 3), new k1_2(10, this));
        this.canRefresh = true;
        this.showTips = true;
        this.showRadioPlayer = true;
    }

    public static final FragmentHomeBinding getBinding(HomeFragment homeFragment) {
        return homeFragment.getBinding();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding inflate = FragmentHomeBinding.inflate(inflater, container, false);
        // Stored so getBinding returns this binding. It is inflated with attachToParent false
        // because the fragment system adds the returned root itself.
        this.binding = inflate;
        ViewAnimator root = getBinding().getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // z means "show the rating popup". z2 records that the popup was triggered on this resume,
        // which then skips the cookie wall refresh.
        boolean z = true;
        boolean z2 = false;
        super.onResume();
        if (this.resumeCount > 0) {
            HomeViewModel viewModel = getViewModel();
            boolean z3 = viewModel.debugSettingsRepository.getPreferences().getBoolean("show_rating_on_first_article_leave", false);
            AnalyticsTracker analyticsTracker = viewModel.trackingRepository;
            // Debug path: the "show_rating_on_first_article_leave" preference is on, the tracker's
            // counter is positive, and its flag has not been set yet.
            if (z3 && analyticsTracker.counter > 0 && !analyticsTracker.flag) {
                z = true;
            } else {
                z = false;
                // Normal path: the popup was never recorded as shown, and more than 50 articles
                // have been read. In addition, j_2.b() minus firstInstallTime must exceed 604800.
                // For example, 51 articles and a difference of 700000 show the popup, while 50
                // articles never do.
                if (!analyticsTracker.context.getSharedPreferences("analytics_prefs", 0).getBoolean("rating_popup_shown", false) && analyticsTracker.context.getSharedPreferences("analytics_prefs", 0).getInt("articles_read_counter", 0) > 50) {
                    j_2.Companion.getClass();
                    if (new j_2(k4_2.t("systemUTC().instant()")).b() - analyticsTracker.firstInstallTime > 604800) {
                        z = true;
                    }
                }
            }
            if (z) {
                AnalyticsTracker analyticsTracker2 = getViewModel().trackingRepository;
                // Marks the popup as shown both in memory, which the debug path checks, and in
                // "analytics_prefs", which the normal path checks, so neither path triggers it
                // again.
                analyticsTracker2.flag = true;
                analyticsTracker2.context.getSharedPreferences("analytics_prefs", 0).edit().putBoolean("rating_popup_shown", true).apply();
                FragmentActivity activity = getActivity();
                // Without an activity no dialog is built, but z2 is still set below, so the cookie
                // wall refresh is skipped on this resume anyway.
                if (activity != null) {
                    h_2 alertDialogBuilder = new h_2(activity);
                    alertDialogBuilder.b(R.string.RatingPopup_Title_COPY);
                    alertDialogBuilder.a(R.string.RatingPopup_DescriptionAreYouContent_COPY);
                    h_2 dialogBuilder = alertDialogBuilder.setPositiveButton(R.string.RatingPopup_Response_Yes_COPY, new RatingPopupClickListener(activity, 0))
                            .setNegativeButton(R.string.RatingPopup_Response_No_COPY, new RatingPopupClickListener(activity, 1));
                    dialogBuilder.a.k = true;
                    dialogBuilder.c();
                }
                z2 = true;
            }
        }
        this.resumeCount++;
        HomeViewModel viewModel2 = getViewModel();
        viewModel2.getClass();
        // Page age in whole seconds since the view model's startTime. For example, a startTime 11
        // minutes back gives 660, which is over 600 and reloads the page.
        long currentTimeMillis = (System.currentTimeMillis() - viewModel2.startTime) / 1000;
        a_2 logger = c_2.a;
        logger.h("Page is " + currentTimeMillis + " seconds old.");
        if (currentTimeMillis > 600) {
            logger.h("Refreshing homepage, because it is out of date.");
            getViewModel().refreshPage();
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) activity2;
        }
        // Runs only on resumes where the rating popup was not triggered.
        if (!z2) {
            ((HomeActivityViewModel) this.activityViewModel$delegate.getValue()).refreshCookieWall();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().errorView.setEnvironmentSwitcherVisible(true);
        // load is called on each view creation. pageResult and pageTitles are observed with the
        // view's lifecycle owner, so their observers are dropped when the view is destroyed.
        getViewModel().load();
        MutableLiveData mutableLiveData = getViewModel().pageResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HomeStateHandler homeStateHandler = new HomeStateHandler(this, 2);
        mutableLiveData.observe(viewLifecycleOwner, new LiveDataObserver(20, homeStateHandler));
        EventLiveData pageTitles = getViewModel().pageTitles;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        HomeStateHandler homeStateHandler2 = new HomeStateHandler(this, 3);
        pageTitles.observe(viewLifecycleOwner2, new LiveDataObserver(21, homeStateHandler2));
        getBinding().toolbar.appLogo.setOnClickListener(new ClickDispatcher(this, 12));
        FragmentHomeBinding binding = getBinding();
        binding.appBarLayoutSpecialTabs.background.setOnTouchListener(new BackgroundTouchListener(binding, 1));
        binding.appBarLayoutSpecialTabs.appBar.a(new AppBarOffsetListener(binding));
        // Two page-change listeners are registered: one working on the binding, one on the
        // fragment.
        binding.fragmentPager.b(new HomePageChangeListener(binding, 1));
        getBinding().fragmentPager.b(new HomePageChangeListener(this, 0));
        FragmentManager childFragmentManager = getChildFragmentManager();
        SectionPagerAdapter sectionPagerAdapter = new SectionPagerAdapter(childFragmentManager);
        this.pagerAdapter = sectionPagerAdapter;
        getBinding().fragmentPager.setAdapter(sectionPagerAdapter);
        UiItemHomeToolbarBinding toolbar = getBinding().toolbar;
        HomeViewModel viewModel = getViewModel();
        HomeActivityViewModel activityViewModel = (HomeActivityViewModel) this.activityViewModel$delegate.getValue();
        AudioSettings audioSettings = activityViewModel.configuration.audioSettings;
        // The radio control is shown only when audio settings exist and radioEnabled is exactly
        // Boolean.TRUE; a null value counts as off.
        boolean areEqual = audioSettings != null ? Boolean.TRUE.equals(audioSettings.radioEnabled) : false;
        TipType tipType = activityViewModel.configRepository.getSettings().general.tipType;
        // A missing tip type is treated as UNKNOWN, and that value is also what the tip click
        // listener receives.
        if (tipType == null) {
            tipType = TipType.UNKNOWN;
        }
        // Ordinal 0 gets the "tip us" text and icon, and ordinals 1 and 2 get "message us". Any
        // other ordinal keeps the text and icon from the layout.
        int ordinal = tipType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    toolbar.titleTipText.setText(R.string.Toolbar_MessageUs_COPY);
                    toolbar.tipIcon.setImageResource(R.drawable.ic_message_us);
                }
            } else {
                toolbar.titleTipText.setText(R.string.Toolbar_MessageUs_COPY);
                toolbar.tipIcon.setImageResource(R.drawable.ic_message_us);
            }
        } else {
            toolbar.titleTipText.setText(R.string.Toolbar_TipUs_COPY);
            toolbar.tipIcon.setImageResource(R.drawable.ic_tips);
        }
        toolbar.tipContainer.setOnClickListener(new TipClickListener(this, tipType, viewModel, toolbar));
        if (areEqual) {
            View radioPlayerContainer = toolbar.radioPlayerContainer;
            radioPlayerContainer.setVisibility(View.VISIBLE);
            toolbar.radioPlayerText.setText(R.string.Toolbar_LiveRadio_COPY);
            toolbar.radioPlayerContainer.setOnClickListener(new ClickHandler(activityViewModel, 10, viewModel));
        } else {
            View radioPlayerContainer2 = toolbar.radioPlayerContainer;
            radioPlayerContainer2.setVisibility(View.GONE);
        }
        View debugContainer = toolbar.debugContainer;
        // The debug entry is hidden, although its click listener is still attached below.
        debugContainer.setVisibility(View.GONE);
        toolbar.debugContainer.setOnClickListener(new ClickDispatcher(this, 29));
        toolbar.toolbarSearchContainer.setOnClickListener(new ClickHandler(viewModel, 11, this));
        View radioPlayerContainer3 = toolbar.radioPlayerContainer;
        // The layout-change listener is added only while the radio control is visible.
        if (radioPlayerContainer3.getVisibility() == View.VISIBLE) {
            View root = toolbar.getRoot();
            root.addOnLayoutChangeListener(new z2_2(toolbar, 4));
        }
    }

    @Override // nl.beltevia.news.base.BaseFragment
    public final void scrollToTop() {
        // When the first page is already shown, the page fragment is found by its switcher tag for
        // the current position. The top app bar is expanded before that fragment scrolls. If no
        // BaseFragment has that tag, nothing happens.
        if (getBinding().fragmentPager.getCurrentItem() == 0) {
            String str = "android:switcher:2131427858:" + getBinding().fragmentPager.getCurrentItem();
            Fragment findFragmentByTag = getChildFragmentManager().findFragmentByTag(str);
            BaseFragment baseFragment = findFragmentByTag instanceof BaseFragment ? (BaseFragment) findFragmentByTag : null;
            if (baseFragment != null) {
                getBinding().appBarLayoutTopMenu.setExpanded(true);
                baseFragment.scrollToTop();
                return;
            }
            return;
        }
        // Otherwise the pager switches to the first tab. Only a FrontPageFragment found under the
        // position-0 tag is scrolled; if none is there yet, only the tab changes.
        selectPageTab(0);
        Fragment findFragmentByTag2 = getChildFragmentManager().findFragmentByTag("android:switcher:2131427858:0");
        FrontPageFragment frontPageFragment = findFragmentByTag2 instanceof FrontPageFragment ? (FrontPageFragment) findFragmentByTag2 : null;
        if (frontPageFragment != null) {
            frontPageFragment.scrollToTop();
        }
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.homeViewModel$delegate.getValue();
    }

    public final void showSubCategories(Section section) {
        List subSections;
        // A null section, or one without sub-sections, is handled as an empty list.
        if (section == null || (subSections = section.subSections) == null) {
            subSections = EmptyList.INSTANCE;
        }
        Object parent = section != null ? section.parent : null;
        // The strip is rebuilt only for a top-level section that has sub-sections. In every other
        // case the existing rows are left as they are.
        if (parent == null && !subSections.isEmpty()) {
            LinearLayout linearLayout = getBinding().subCategoryContainer;
            linearLayout.removeAllViews();
            for (Object sub : subSections) {
                Context context = linearLayout.getContext();
                if (context != null) {
                    UiItemPageSubCategoryBinding inflate = UiItemPageSubCategoryBinding.inflate(LayoutInflater.from(context), linearLayout, false);
                    inflate.title.setText(((Section) sub).title);
                    inflate.container.setOnClickListener(new ClickHandler(this, 3, sub));
                    linearLayout.addView(inflate.getRoot());
                } else {
                    // A null context returns from the whole method, so the delayed runnable below
                    // is not posted either.
                    return;
                }
            }
        }
        View subCategoryScroller = getBinding().subCategoryScroller;
        // After 200 ms the runnable receives the section, its sub-section list and the scroller,
        // whether or not the rows were rebuilt.
        subCategoryScroller.postDelayed(new SubCategoryRunnable(this, section, subSections, subCategoryScroller, 3), 200L);
    }

    public final void selectPageTab(int position) {
        // When no tab is found for the position, nothing is selected.
        Tab tab = getBinding().pageCategoryTabs.g(position);
        if (tab != null) {
            tab.a();
        }
    }
}
