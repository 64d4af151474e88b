/*
 * Shows the color-mode settings screen. It inflates its view binding and observes the view model's
 * color mode for the lifetime of the view. Radio-group changes and toolbar navigation clicks go to
 * listener objects that hold this fragment. O reports a page view through the view model's
 * tracker. The view model comes from createViewModelLazy and is built on the first getValue.
 */
package nl.beltevia.news.settings.color_mode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.gms.internal.measurement.s4_2;

import app.news.article.ObserverWrapper;

import app.listeners.ClickDispatcher;

import java.util.Locale;

import owners.OwnerLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.consent.AnalyticsTracker;

import nl.beltevia.news.databinding.FragmentSettingsColorModeBinding;

import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;
import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;

import app.dispatch.ActionLambda;

import sj.RadioCheckListener;

public final class SettingsColorModeFragment extends Hilt_SettingsColorModeFragment<FragmentSettingsColorModeBinding> {

    public static final int DEFAULT_MODE = 0;

    public final Lazy viewModel;
    public boolean isFirstLoad;

    public SettingsColorModeFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so ownerLazy must first be read on one thread.
        // The store, creation-extras and default-factory lambdas all share this one lazy, so all
        // three resolve against the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NullableCallLambda(12, new OwnerLambda(8, this)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsColorModeViewModel.class), new ViewModelStoreLambda(ownerLazy, 11), new CreationExtrasLambda(ownerLazy, 11), new DefaultFactoryLookup(this, ownerLazy, 11));
        this.isFirstLoad = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s4_2.i(inflater, "inflater");
        // Passing false leaves attaching the root to the fragment machinery; container only
        // supplies layout parameters.
        FragmentSettingsColorModeBinding fragmentSettingsColorModeBindingInflate = FragmentSettingsColorModeBinding.inflate(inflater, container, false);
        s4_2.h(fragmentSettingsColorModeBindingInflate, "inflate(...)");
        // The binding must be stored before getBinding is called on the next line, because the
        // root is read through the base class.
        mBinding = fragmentSettingsColorModeBindingInflate;
        LinearLayout linearLayoutRoot = getBinding().getRoot();
        s4_2.h(linearLayoutRoot, "getRoot(...)");
        return linearLayoutRoot;
    }

    @Override
    public final void O() {
        this.mCalled = true;
        // The first getValue here creates the view model if onViewCreated has not already done so.
        SettingsColorModeViewModel settingsColorModeViewModel = (SettingsColorModeViewModel) this.viewModel.getValue();
        Context context = requireContext();
        // Calling getClass on a null reference throws NullPointerException, so the view model must
        // be non-null before the tracker is read from it.
        settingsColorModeViewModel.getClass();
        String string = context.getString(nl.nieuwsplein33.android.R.string.Settings_DarkMode_Title_COPY);
        s4_2.h(string, "getString(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        s4_2.h(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String string2 = context.getString(nl.nieuwsplein33.android.R.string.Settings_Settings_COPY);
        s4_2.h(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(locale);
        s4_2.h(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The last argument marks which parameters keep their default values
        AnalyticsTracker.trackPageView(settingsColorModeViewModel.trackingRepository, null, lowerCase, lowerCase2, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        s4_2.i(view, "view");
        // The base setup runs first. The color-mode LiveData is then observed with the view
        // lifecycle owner, so updates stop when the view is destroyed and restart for a new view.
        // Because the LiveData is seeded in the view model's constructor, the observer gets the
        // stored mode once the view lifecycle starts.
        super.onViewCreated(view, savedInstanceState);
        ((SettingsColorModeViewModel) this.viewModel.getValue()).colorModeLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(23, new ActionLambda(this, 13)));
        // Both listeners keep a reference to this fragment and act on it when an option is checked
        // or the navigation icon is tapped.
        getBinding().radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 22));
    }
}
