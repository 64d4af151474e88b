/*
 * Runs the action button of a page's error view: depending on where the fragment is hosted, it
 * either switches the home screen to its first tab or sends a back press to the host activity. The
 * kind value picks the class the stored BaseFragment is cast to, and fromHome picks between the
 * two outcomes; invoke calls navigate and returns Unit.
 */
package app.page.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

import kotlin.Unit;

public final class BackNavigationAction extends Lambda implements Function0 {
    /**
     * 0 means the fragment is a PageFragment and any other value a TvRadioOverviewFragment; a
     * mismatch fails with ClassCastException in navigate.
     */
    public final int kind;
    /**
     * True when the fragment sits under a HomeFragment or in a HomeActivity, which is how
     * PageFragmentLambda computes it before choosing the button label.
     */
    public final boolean fromHome;
    public final BaseFragment fragment;

    public BackNavigationAction(boolean z10, BaseFragment baseFragment, int i10) {
        super(0);
        this.kind = i10;
        this.fromHome = z10;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run navigate, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    public final void navigate() {
        switch (this.kind) {
            case 0:
                boolean z10 = this.fromHome;
                BaseFragment baseFragment = this.fragment;
                // Tries the fragment's w first and falls back to the activity from l(); if neither
                // is a home type, the tap does nothing.
                if (z10) {
                    Fragment parent = ((PageFragment) baseFragment).w;
                    HomeFragment homeFragment = parent instanceof HomeFragment ? (HomeFragment) parent : null;
                    if (homeFragment != null) {
                        homeFragment.selectPageTab(0);
                        break;
                    } else {
                        FragmentActivity owner = ((PageFragment) baseFragment).l();
                        HomeActivity homeActivity = owner instanceof HomeActivity ? (HomeActivity) owner : null;
                        if (homeActivity != null) {
                            homeActivity.selectFirstTab(0);
                            break;
                        }
                    }
                } else {
                    // A null result from l() makes the tap a no-op.
                    ComponentActivity activity = ((PageFragment) baseFragment).l();
                    if (activity != null) {
                        activity.onBackPressed();
                        break;
                    }
                }
                break;
            // Same steps as case 0, with the casts made to TvRadioOverviewFragment.
            default:
                boolean z11 = this.fromHome;
                BaseFragment baseFragment2 = this.fragment;
                if (z11) {
                    Fragment parent2 = ((TvRadioOverviewFragment) baseFragment2).w;
                    HomeFragment homeFragment2 = parent2 instanceof HomeFragment ? (HomeFragment) parent2 : null;
                    if (homeFragment2 != null) {
                        homeFragment2.selectPageTab(0);
                        break;
                    } else {
                        FragmentActivity owner2 = ((TvRadioOverviewFragment) baseFragment2).l();
                        HomeActivity homeActivity2 = owner2 instanceof HomeActivity ? (HomeActivity) owner2 : null;
                        if (homeActivity2 != null) {
                            homeActivity2.selectFirstTab(0);
                            break;
                        }
                    }
                } else {
                    ComponentActivity activity2 = ((TvRadioOverviewFragment) baseFragment2).l();
                    if (activity2 != null) {
                        activity2.onBackPressed();
                        break;
                    }
                }
                break;
        }
    }
}
