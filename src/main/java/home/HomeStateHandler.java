/*
 * Handles the home screen's section load result, with kind choosing the step. Kind 2 takes a
 * LoadState and passes it to ImageUtils.dispatchResultWithDefaults together with a kind 0 handler,
 * which receives a Page, and a kind 1 handler, which receives a Throwable. Kind 0 rebuilds the
 * pager and category tabs from the page's sections, kind 1 shows the error view, and any other
 * kind selects the tab given by an OpenSection. Kind 0 needs the fragment's binding to exist and
 * sets the fragment flag showRadioPlayer that HomeTabListener reads.
 */
package home;

import android.database.DataSetObserver;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.t0_2;

import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.material.tabs.TabLayout;

import lists.CollectionsUtil;
import tasks.SelectPageRunnable;

import java.util.List;

import kotlin.Unit;

import imageutil.ImageUtils;
import collections.ListUtils;
import actions.DelayedAction;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.widget.VisualCueTabLayout;

import tabs.Tab;
import tabs.TabView;

import app.tracking.LoadState;

import callbacks.ArticleCallback;
import kotlin.jvm.internal.Lambda;

public final class HomeStateHandler extends Lambda implements ArticleCallback {
    /**
     * 0 builds tabs from a Page, 1 handles a Throwable, 2 handles a LoadState, anything else an
     * OpenSection.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeStateHandler(HomeFragment homeFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Page page = (Page) obj;
                s4_2.i(page, "it");
                int firstPageIndex = HomeFragment.FIRST_PAGE_INDEX;
                homeFragment.getClass();
                List<Section> list = page.pageSections;
                // A page with null or empty sections still gets one frontpage section titled from
                // resources, so the list used below has at least one element.
                if (list == null || list.isEmpty()) {
                    Object companion = Section.Companion;
                    String title = homeFragment.getString(R.string.BottomMenu_Frontpage_COPY);
                    s4_2.h(title, "getString(...)");
                    HALLink link = new HALLink(null, 7);
                    list = CollectionsUtil.singletonList(new Section(title, link));
                }
                HomeViewModel model = homeFragment.getViewModel();
                model.getClass();
                s4_2.i(list, "sections");
                // The final list, fallback included, reaches the view model before the adapter and
                // tabs use it.
                model.sectionsSubject.onNext(list);
                SectionPagerAdapter sectionPagerAdapter = homeFragment.pagerAdapter;
                if (sectionPagerAdapter != null) {
                    // The adapter's list is replaced before notifying, since its page count and
                    // fragments are read from sections.
                    sectionPagerAdapter.sections = list;
                }
                if (sectionPagerAdapter != null) {
                    // tell the pager that its pages changed
                    synchronized (sectionPagerAdapter) {
                        DataSetObserver observer = sectionPagerAdapter.b;
                        if (observer != null) {
                            observer.onChanged();
                        }
                    }
                    sectionPagerAdapter.a.notifyChanged();
                }
                VisualCueTabLayout visualCueTabLayout = ((FragmentHomeBinding) homeFragment.requireBinding()).pageCategoryTabs;
                visualCueTabLayout.j();
                visualCueTabLayout.M.clear();
                // Set before tabs are added, so any HomeTabListener returns at once for selections
                // made while rebuilding; this handler does not reset it.
                homeFragment.showRadioPlayer = true;
                for (Section section : list) {
                    Tab newTab = visualCueTabLayout.h();
                    LayoutInflater inflater = homeFragment.M;
                    if (inflater == null) {
                        inflater = homeFragment.L(null);
                        homeFragment.M = inflater;
                    }
                    // Each tab gets its own title view, not attached to the tab view, so it can be
                    // installed as the tab's custom view.
                    ListComponentStateTextBinding binding = ListComponentStateTextBinding.inflate(inflater, newTab.tabView, false);
                    s4_2.h(binding, "inflate(...)");
                    binding.title.setText(section.title);
                    // use the inflated view as the tab's custom view and refresh its selected state
                    newTab.customView = binding.getRoot();
                    TabView tabView = newTab.tabView;
                    if (tabView != null) {
                        tabView.update();
                        Tab viewTab = tabView.tab;
                        boolean selected;
                        if (viewTab != null) {
                            TabLayout parent = viewTab.parent;
                            // A tab view whose tab has no parent layout throws
                            // IllegalArgumentException.
                            if (parent == null) {
                                throw new IllegalArgumentException("Tab not attached to a TabLayout");
                            }
                            int selectedTabPosition = parent.getSelectedTabPosition();
                            // Selected only when the layout has a selection (-1 means none) at
                            // this tab's position.
                            selected = selectedTabPosition != -1 && selectedTabPosition == viewTab.position;
                        } else {
                            selected = false;
                        }
                        tabView.setSelected(selected);
                    }
                    // Stored as the tag so HomeTabListener can read the title text for tap
                    // tracking.
                    newTab.tag = binding;
                    visualCueTabLayout.b(newTab, visualCueTabLayout.c.isEmpty());
                }
                visualCueTabLayout.postDelayed(new DelayedAction(homeFragment, visualCueTabLayout, 18), 50L);
                // Added after all tabs exist and given the same list, so tab positions index
                // sections.
                visualCueTabLayout.a(new HomeTabListener(homeFragment, list));
                FragmentActivity activity = homeFragment.l();
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                Section section2 = homeActivity != null ? homeActivity.section : null;
                // A section requested through HomeActivity takes priority over the default first
                // section.
                if (section2 != null) {
                    homeFragment.getViewModel().sectionsLoaded = true;
                    int index = -1;
                    int position = 0;
                    // Linear search by title where the first match wins; with no match index stays
                    // -1 and that value goes to the tab lookup and the page runnable.
                    for (Section candidate : list) {
                        if (s4_2.c(candidate.title, section2.title)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    Tab tabAt = ((FragmentHomeBinding) homeFragment.requireBinding()).pageCategoryTabs.g(index);
                    ((FragmentHomeBinding) homeFragment.requireBinding()).pageCategoryTabs.k(tabAt, true);
                    ((FragmentHomeBinding) homeFragment.requireBinding()).fragmentPager.post(new SelectPageRunnable(index, 3, homeFragment));
                    // The home view is tracked only when the requested section is the first one.
                    if (index == 0) {
                        homeFragment.getViewModel().trackHomeView();
                    }
                    FragmentActivity activity2 = homeFragment.l();
                    HomeActivity homeActivity2 = activity2 instanceof HomeActivity ? (HomeActivity) activity2 : null;
                    if (homeActivity2 != null) {
                        // Clearing the pending request stops a later reload from jumping to it
                        // again.
                        homeActivity2.section = null;
                    }
                    homeFragment.showSubCategories(section2);
                } else {
                    // Without a request the first section's subcategories show; the fallback above
                    // keeps index 0 present.
                    homeFragment.showSubCategories((Section) ListUtils.getOrNull(0, list));
                }
                ((FragmentHomeBinding) homeFragment.requireBinding()).subCategoryScroller.getLayoutParams().height = 0;
                ((FragmentHomeBinding) homeFragment.requireBinding()).stateAnimator.setDisplayedChild(1);
                return unit;
            }
            case 1: {
                s4_2.i((Throwable) obj, "it");
                HomeFragment.getBinding(homeFragment).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentHomeBinding) homeFragment.requireBinding()).errorView;
                String string = homeFragment.getString(R.string.Errors_Page_SeeLatestNews_COPY);
                s4_2.h(string, "getString(...)");
                pageErrorView.setActionButton(string, new t0_2(homeFragment, 20));
                return unit;
            }
            case 2: {
                LoadState loadState = (LoadState) obj;
                s4_2.f(loadState);
                // New handlers are made for each dispatch: kind 0 for the page and kind 1 for the
                // error.
                ImageUtils.dispatchResultWithDefaults(loadState, new HomeStateHandler(homeFragment, 0), new HomeStateHandler(homeFragment, 1), null, 4);
                return unit;
            }
            default: {
                OpenSection openSection = (OpenSection) obj;
                // The cast has already run, so this check only filters out a null argument.
                if (openSection instanceof OpenSection) {
                    HomeFragment.getBinding(homeFragment).pageCategoryTabs
                            .k(((FragmentHomeBinding) homeFragment.requireBinding()).pageCategoryTabs.g(openSection.index), true);
                }
                return unit;
            }
        }
    }
}
