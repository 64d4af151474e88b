/*
 * Shows the font-size settings screen. It inflates its binding and ties an observer of the view
 * model's font size to the view lifecycle. Radio-group changes and toolbar navigation clicks go to
 * listener objects that hold this fragment. O sends a page view through the tracker. The view
 * model is created lazily by createViewModelLazy on its first getValue.
 */
package nl.beltevia.news.settings.font_size;

import android.animation.ValueAnimator;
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

import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;

import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;
import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;

import app.dispatch.ActionLambda;

import sj.RadioCheckListener;

public final class SettingsFontSizeFragment extends Hilt_SettingsFontSizeFragment<FragmentSettingsFontSizeBinding> {

    public static final int DEFAULT_SIZE = 0;

    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    public final Lazy viewModel;
    public boolean isFirstLoad;

    public SettingsFontSizeFragment() {
        // The NONE thread-safety mode means no locking, so this lazy must be initialized from a
        // single thread. The store, extras and factory lambdas below all read the same instance,
        // which keeps the view model's owner consistent.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NullableCallLambda(13, new OwnerLambda(9, this)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsFontSizeViewModel.class), new ViewModelStoreLambda(ownerLazy, 12), new CreationExtrasLambda(ownerLazy, 12), new DefaultFactoryLookup(this, ownerLazy, 12));
        this.isFirstLoad = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s4_2.i(inflater, "inflater");
        // False leaves adding the root view to the fragment machinery; container is used only for
        // layout parameters.
        FragmentSettingsFontSizeBinding fragmentSettingsFontSizeBindingInflate = FragmentSettingsFontSizeBinding.inflate(inflater, container, false);
        s4_2.h(fragmentSettingsFontSizeBindingInflate, "inflate(...)");
        // Must come before getBinding on the next line, which returns the binding held by the base
        // class.
        mBinding = fragmentSettingsFontSizeBindingInflate;
        LinearLayout linearLayoutRoot = getBinding().getRoot();
        s4_2.h(linearLayoutRoot, "getRoot(...)");
        return linearLayoutRoot;
    }

    @Override
    public final void O() {
        this.mCalled = true;
        // If onViewCreated has not yet run, this getValue creates the view model.
        SettingsFontSizeViewModel settingsFontSizeViewModel = (SettingsFontSizeViewModel) this.viewModel.getValue();
        Context context = requireContext();
        // getClass throws NullPointerException on a null receiver, so the view model is confirmed
        // non-null before its tracker field is read.
        settingsFontSizeViewModel.getClass();
        String string = context.getString(nl.nieuwsplein33.android.R.string.Settings_FontSize_Title_COPY);
        s4_2.h(string, "getString(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        s4_2.h(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String string2 = context.getString(nl.nieuwsplein33.android.R.string.Settings_Settings_COPY);
        s4_2.h(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(locale);
        s4_2.h(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The last argument marks which parameters keep their default values
        AnalyticsTracker.trackPageView(settingsFontSizeViewModel.trackingRepository, null, lowerCase, lowerCase2, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        s4_2.i(view, "view");
        // Once the base class is set up, fontSizeLiveData is observed with the view lifecycle
        // owner, so the observer is dropped with each destroyed view. The seeded value reaches the
        // observer once the view is started.
        super.onViewCreated(view, savedInstanceState);
        ((SettingsFontSizeViewModel) this.viewModel.getValue()).fontSizeLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(24, new ActionLambda(this, 14)));
        // The radio and toolbar listeners keep this fragment and act on it when an option is
        // checked or the navigation icon is pressed.
        getBinding().radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 23));
    }
}
