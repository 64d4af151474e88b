/*
 * Reacts to page changes of the home pager, with kind choosing the behaviour for the single stored
 * target. Kind 1 treats the target as the home binding and fades the special-tabs background image
 * while a page is dragged. Kind 0 treats it as the home fragment: it selects the matching category
 * tab and may send a swipe navigation event. On selection, any kind other than 0 clears the
 * background image, so kind 1 resets the fade once a page settles. The cast type of target depends
 * on kind, so a mismatched pair throws ClassCastException at the first callback.
 */
package home;

import com.atinternet.tracker.Events;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.consent.AnalyticsTracker;
import collections.MapUtils;
import pager.OnPageChangeCallback;
import common.ArticleUpdate;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;
import tabs.Tab;
import logging.Logger;

public final class HomePageChangeListener extends OnPageChangeCallback {
    /**
     * Picks the branch in both callbacks and fixes which type target must have.
     */
    public final int kind;
    public final Object target;

    public HomePageChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onPageScrolled(int position, float offset) {
        switch (this.kind) {
            case 1: {
                FragmentHomeBinding binding = (FragmentHomeBinding) this.target;
                // Skipped when no image is set, so pages without a special background are left
                // alone.
                if (binding.appBarLayoutSpecialTabs.background.getDrawable() != null) {
                    // With the current item at or before the scrolled position, alpha falls as
                    // offset grows (offset 0.25 gives alpha 0.75); otherwise alpha equals the
                    // offset (0.25).
                    if (binding.fragmentPager.getCurrentItem() <= position) {
                        binding.appBarLayoutSpecialTabs.background.setAlpha(1 - offset);
                    } else {
                        binding.appBarLayoutSpecialTabs.background.setAlpha(offset);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) obj;
                Tab tabAt = HomeFragment.getBinding(homeFragment).pageCategoryTabs.g(position);
                // Clearing showTips makes the tab listener, if notified of the selection below,
                // skip tap tracking and restore showTips, so a swipe is not also reported as a
                // tap.
                if (homeFragment.canRefresh) {
                    homeFragment.showTips = false;
                }
                ((FragmentHomeBinding) homeFragment.requireBinding()).pageCategoryTabs.k(tabAt, true);
                // When canRefresh is false the swipe event is skipped once and the flag is set, so
                // the next selection is tracked.
                if (homeFragment.canRefresh) {
                    AnalyticsTracker analyticsTracker = homeFragment.getViewModel().trackingRepository;
                    analyticsTracker.getClass();
                    Logger.INSTANCE.log("Tracking event: click.navigation [swipe]");
                    Events events = analyticsTracker.getAtInternetTracker().Events();
                    Map mapOf = MapUtils.mapOf(new ArticleUpdate("click_$", "swipe"), new ArticleUpdate("click_chapter1", "between_pages"), new ArticleUpdate("domain", analyticsTracker.trackingDomain), new ArticleUpdate("platform", "app"));
                    Map currentPageProps = analyticsTracker.getCurrentPageProps();
                    // Page properties are added after the fixed click properties, so on a shared
                    // key the page value wins.
                    AbstractMap linkedHashMap = new LinkedHashMap<>(mapOf);
                    linkedHashMap.putAll(currentPageProps);
                    events.add("click.navigation", linkedHashMap);
                    analyticsTracker.getAtInternetTracker().dispatch();
                } else {
                    homeFragment.canRefresh = true;
                }
                return;
            }
            default: {
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) obj;
                fragmentHomeBinding.appBarLayoutSpecialTabs.background.setAlpha(0.0f);
                fragmentHomeBinding.appBarLayoutSpecialTabs.background.setImageDrawable(null);
                return;
            }
        }
    }
}
