/*
 * NOS settings screen that shows whether NOS consent is on, offers an on row, an off row and back
 * navigation, and writes consent when the choice has changed. The view model is resolved lazily
 * through a delegate set up in the constructor. J() compares nosAllowed, fixed when the view model
 * was built, with allowedState and writes consent only when they differ. O() reports the screen to
 * tracking with titles lowercased under Locale.ROOT.
 */
package nl.beltevia.news.settings.nos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e1_2;

import com.google.android.gms.internal.measurement.s4_2;

import app.news.article.ObserverWrapper;

import java.util.Locale;

import owners.OwnerLambda;

import lazy.LazyValue;
import lazy.LazyMode;

import lazies.LazyFactory;

import app.consent.AnalyticsTracker;

import app.dispatch.ActionLambda;

import nl.beltevia.news.databinding.FragmentSettingsNosBinding;

import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;
import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;

import prefs.ConsentChoice;

import nos.NosClickListener;

import reflect.ClassReferences;

import lazyviewmodels.FragmentViewModels;

public final class SettingsNosFragment extends Hilt_SettingsNosFragment<FragmentSettingsNosBinding> {

    public static final int DEFAULT_VALUE = 0;
    public final e1_2 viewModel$delegate;

    public SettingsNosFragment() {

        // Producer of the owner whose store and defaults the view-model delegate uses.
        final OwnerLambda ownerProducer = new OwnerLambda(11, this);

        // In LazyMode.NONE the producer is evaluated at most once, when the delegate first needs
        // it.
        final LazyValue ownerProducer$delegate = LazyFactory.lazy(
                LazyMode.NONE,
                new NullableCallLambda(15, ownerProducer)
        );

        // The delegate creates or fetches the view model only when getViewModel first runs,
        // drawing on the three lambdas for the store, extras and factory.
        this.viewModel$delegate = FragmentViewModels.viewModels(
                this,
                ClassReferences.getOrCreateKotlinClass(SettingsNosViewModel.class),
                new ViewModelStoreLambda(ownerProducer$delegate, 14),
                new CreationExtrasLambda(ownerProducer$delegate, 14),
                new DefaultFactoryLookup(this, ownerProducer$delegate, 14)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        s4_2.i(inflater, "inflater");

        FragmentSettingsNosBinding inflate = FragmentSettingsNosBinding.inflate(
                inflater,
                container,
                false
        );

        s4_2.h(inflate, "inflate(...)");

        // Storing the binding first lets getBinding() return this inflation's root.
        this.binding = inflate;
        ConstraintLayout root = ((FragmentSettingsNosBinding) getBinding()).getRoot();

        s4_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void J() {

        super.J();

        SettingsNosViewModel viewModel = getViewModel();
        Boolean allowed = viewModel.nosAllowed;
        MutableLiveData allowedState = viewModel.allowedState;
        // The starting value is compared with the live one, and consent is saved only if s4_2.c
        // reports no match.
        if (!s4_2.c(allowed, allowedState.getValue())) {

            // Allow when s4_2.c matches the live value to Boolean.TRUE, otherwise Deny.
            Object obj = s4_2.c(
                    allowedState.getValue(),
                    Boolean.TRUE
            ) ? ConsentChoice.Allow : ConsentChoice.Deny;

            viewModel.settingsRepository.setConsent((ConsentChoice) obj, null);

        }
    }

    @Override
    public final void O() {
        F = true;

        SettingsNosViewModel viewModel = getViewModel();
        Context context = X();
        viewModel.getClass();

        String title = context.getString(nl.nieuwsplein33.android.R.string.Settings_Interests_NosToggle_COPY);

        s4_2.h(title, "getString(...)");

        // Lowercasing under Locale.ROOT sends the same strings to tracking whatever the device
        // language.
        Locale locale = Locale.ROOT;
        title = title.toLowerCase(locale);

        s4_2.h(title, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        String string = context.getString(nl.nieuwsplein33.android.R.string.Settings_Settings_COPY);

        s4_2.h(string, "getString(...)");

        string = string.toLowerCase(locale);

        s4_2.h(string, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        AnalyticsTracker.trackSettingsScreen(
                viewModel.trackingRepository,
                null,
                title,
                string,
                null,
                57
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        s4_2.i(view, "view");

        super.onViewCreated(view, savedInstanceState);

        MutableLiveData allowedState = getViewModel().allowedState;
        j1_2 viewLifecycleOwner = u();

        ActionLambda obj1 = new ActionLambda(this, 15);

        // Observing with the owner from u() ties this observer to that owner's lifecycle. The
        // three NosClickListener instances set next differ only by selector: 0 for the on row, 1
        // for the off row, 2 for toolbar navigation.
        allowedState.observe(viewLifecycleOwner, new ObserverWrapper(28, obj1));

        ((FragmentSettingsNosBinding) getBinding()).nosOnContainer.setOnClickListener(
                new NosClickListener(
                        this,
                        DEFAULT_VALUE
                )
        );

        ((FragmentSettingsNosBinding) getBinding()).nosOffContainer.setOnClickListener(
                new NosClickListener(
                        this,
                        1
                )
        );

        ((FragmentSettingsNosBinding) getBinding()).toolbar.setNavigationOnClickListener(
                new NosClickListener(
                        this,
                        2
                )
        );
    }

    public final SettingsNosViewModel getViewModel() {
        // The cast matches the SettingsNosViewModel class given to the delegate in the
        // constructor.
        return (SettingsNosViewModel) this.viewModel$delegate.getValue();
    }
}
