/*
 * Shows the settings overview: the constructor sets up lazy access to a SettingsViewModel, H
 * inflates FragmentSettingsOverviewBinding, and S decides which rows are visible, observes four
 * view model states, attaches click listeners to the rows and toolbar, and records a page view.
 * Row visibility comes from two resource booleans and the view model's notificationsEnabled. O()
 * pushes fresh region and topic lists from the repository into the view model, so the observers
 * registered in S receive current values again.
 */
package nl.beltevia.news.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.e1_2;

import com.google.android.gms.internal.measurement.s4_2;

import app.consent.AnalyticsTracker;

import java.util.Locale;

import kg.g_2;
import kg.h_2;

import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;

import app.news.article.ObserverWrapper;

import ownerlambdas.FragmentLambda;

import settingsdata.SettingsNavigator;

import settingsui.SettingsClickListener;
import settingsui.SettingsObserver;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;

import wg.r_2;

public final class SettingsOverviewFragment extends Hilt_SettingsOverviewFragment<FragmentSettingsOverviewBinding> {
    public static final int DEFAULT_ARG = 0;
    public SettingsNavigator settingsNavigator;
    public final e1_2 viewModel;

    public SettingsOverviewFragment() {
        FragmentLambda fragmentLambda = new FragmentLambda(7, this);
        g_2 owner = ml.a_2.s(h_2.NONE, new NullableCallLambda(11, fragmentLambda));
        // The shared owner feeds the store, creation-extras and factory lambdas, so the
        // SettingsViewModel is resolved against one owner by all three.
        this.viewModel = q4.m_2.c(this, r_2.a(SettingsViewModel.class), new ViewModelStoreLambda(owner, 10), new CreationExtrasLambda(owner, 10), new DefaultFactoryLookup(this, owner, 10));
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void O() {
        this.F = true;
        SettingsViewModel viewModel = getViewModel();
        // Re-reads getRegions and getTopics on each O() call rather than keeping the values
        // captured in the view model's constructor, and hands them to k on the state holders.
        viewModel.regionsState.k(viewModel.settingsRepository.getRegions());
        viewModel.topicsState.k(viewModel.settingsRepository.getTopics());
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        s4_2.i(layoutInflater, "inflater");
        FragmentSettingsOverviewBinding fragmentSettingsOverviewBindingInflate = FragmentSettingsOverviewBinding.inflate(layoutInflater, viewGroup, false);
        s4_2.h(fragmentSettingsOverviewBindingInflate, "inflate(...)");
        this.binding = fragmentSettingsOverviewBindingInflate;
        LinearLayout root = ((FragmentSettingsOverviewBinding) getBinding()).getRoot();
        s4_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void S(View view, Bundle bundle) {
        s4_2.i(view, "view");
        super.S(view, bundle);
        // Visibility values use 0 for View.VISIBLE and 8 for View.GONE, so hidden rows take no
        // space in the layout.
        boolean nosEnabled = q().getBoolean(nl.nieuwsplein33.android.R.bool.nos_enabled);
        View interestsItem = ((FragmentSettingsOverviewBinding) getBinding()).interestsItem;
        s4_2.h(interestsItem, "interestsItem");
        // The interests row and its divider both follow topics_enabled, so they appear and
        // disappear together.
        interestsItem.setVisibility(q().getBoolean(nl.nieuwsplein33.android.R.bool.topics_enabled) ? 0 : 8);
        View interestsDivider = ((FragmentSettingsOverviewBinding) getBinding()).interestsSubjectsDivider.dividerSettingsLayout;
        s4_2.h(interestsDivider, "dividerSettingsLayout");
        interestsDivider.setVisibility(q().getBoolean(nl.nieuwsplein33.android.R.bool.topics_enabled) ? 0 : 8);
        View nosItem = ((FragmentSettingsOverviewBinding) getBinding()).nosItem;
        s4_2.h(nosItem, "nosItem");
        // Needs both flags: with nos_enabled true but notificationsEnabled false, the nos row and
        // its divider get 8 and are gone.
        nosItem.setVisibility((nosEnabled && getViewModel().notificationsEnabled) ? 0 : 8);
        View nosDivider = ((FragmentSettingsOverviewBinding) getBinding()).notificationsNosDivider.dividerSettingsLayout;
        s4_2.h(nosDivider, "dividerSettingsLayout");
        nosDivider.setVisibility((nosEnabled && getViewModel().notificationsEnabled) ? 0 : 8);
        View subjectsDivider = ((FragmentSettingsOverviewBinding) getBinding()).subjectsNotificationsDivider.dividerSettingsLayout;
        s4_2.h(subjectsDivider, "dividerSettingsLayout");
        // The subjects row and its divider depend only on notificationsEnabled, not on either
        // resource flag.
        subjectsDivider.setVisibility(getViewModel().notificationsEnabled ? 0 : 8);
        View subjectsItem = ((FragmentSettingsOverviewBinding) getBinding()).subjectsItem;
        s4_2.h(subjectsItem, "subjectsItem");
        subjectsItem.setVisibility(getViewModel().notificationsEnabled ? 0 : 8);
        // With notifications enabled, the interests row is retitled with the regions title string;
        // otherwise it keeps its inflated title.
        if (getViewModel().notificationsEnabled) {
            ((FragmentSettingsOverviewBinding) getBinding()).interestsTitle.setText(s(nl.nieuwsplein33.android.R.string.Settings_Regions_Title_COPY));
        }
        // All four observers use u() as the owner, and each SettingsObserver gets a distinct index
        // from 0 to 3.
        getViewModel().cookieWallState.e(u(), new ObserverWrapper(19, new SettingsObserver(this, 0)));
        getViewModel().regionsState.e(u(), new ObserverWrapper(20, new SettingsObserver(this, 1)));
        getViewModel().topicsState.e(u(), new ObserverWrapper(21, new SettingsObserver(this, 2)));
        // trackingAllowedState is first passed through com.bumptech.glide.c_2.L, and the result is
        // what gets observed.
        com.bumptech.glide.c_2.L(getViewModel().trackingAllowedState).e(u(), new ObserverWrapper(22, new SettingsObserver(this, 3)));
        ((FragmentSettingsOverviewBinding) getBinding()).colorModeItem.setOnClickListener(new SettingsClickListener(this, 2));
        ((FragmentSettingsOverviewBinding) getBinding()).interestsItem.setOnClickListener(new SettingsClickListener(this, 3));
        ((FragmentSettingsOverviewBinding) getBinding()).subjectsItem.setOnClickListener(new SettingsClickListener(this, 4));
        ((FragmentSettingsOverviewBinding) getBinding()).nosItem.setOnClickListener(new SettingsClickListener(this, 5));
        ((FragmentSettingsOverviewBinding) getBinding()).notificationsItem.setOnClickListener(new SettingsClickListener(this, 6));
        ((FragmentSettingsOverviewBinding) getBinding()).fontSizeItem.setOnClickListener(new SettingsClickListener(this, 7));
        ((FragmentSettingsOverviewBinding) getBinding()).privacyItem.setOnClickListener(new SettingsClickListener(this, 0));
        ((FragmentSettingsOverviewBinding) getBinding()).toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 1));
        ((FragmentSettingsOverviewBinding) getBinding()).appVersion.setText(X().getString(nl.nieuwsplein33.android.R.string.AppName_Label_COPY) + "\n12.1 (129)");
        SettingsViewModel viewModel = getViewModel();
        Context context = X();
        // getClass() here only forces a null check on the view model.
        viewModel.getClass();
        String string = context.getString(nl.nieuwsplein33.android.R.string.Settings_Settings_COPY);
        s4_2.h(string, "getString(...)");
        AnalyticsTracker analyticsTracker = viewModel.trackingRepository;
        Locale locale = Locale.ROOT;
        s4_2.h(locale, "ROOT");
        // Lowercasing with Locale.ROOT keeps the tracked name independent of the device locale; a
        // title of "Settings" is sent as "settings".
        String lowerCase = string.toLowerCase(locale);
        s4_2.h(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // Static call taking the tracker first; the page is reported with "index" and the
        // lowercased title, with null in the other two object slots.
        AnalyticsTracker.trackPage(analyticsTracker, null, "index", lowerCase, null, 57);
    }
}
