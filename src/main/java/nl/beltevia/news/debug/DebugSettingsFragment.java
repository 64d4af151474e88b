/*
 * Shows the debug settings screen in a fragment that can run as a dialog, with its state held in a
 * DebugSettingsViewModel reached through viewModel. onCreateView inflates the binding and stores
 * it in the inherited binding field. onViewCreated then uses it to attach button listeners and to
 * fill the environment and AT Internet spinners, selecting the entry that matches the view model's
 * current value. It also shows build details and observes seven boolean LiveData values for the
 * life of the view. onResume stretches the dialog window, when there is one, to match its parent,
 * and checked exceptions raised during view setup are rethrown unchanged.
 */
package nl.beltevia.news.debug;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import viewmodels.ViewModelLazy;

import java.util.ArrayList;

import kg.g_2;
import kg.h_2;

import ml.a_2;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import app.authors.work.LiveDataObserver;
import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;

import settings.AtInternetEnvironment;
import app.data.Environment;

import debugsettings.EnvironmentMappings;
import debugsettings.SettingsClickListener;
import debugsettings.SettingsObserverCallback;

import q4.m_2;

import wg.r_2;

public final class DebugSettingsFragment extends Hilt_DebugSettingsFragment<FragmentDebugSettingsBinding> {
    public static final int $stable;
    /**
     * getViewModel reads the view model through getValue on every call.
     */
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public DebugSettingsFragment() {
        // The store, creation-extras and default-factory lambdas below all receive the same owner
        // object, so they resolve against one owner.
        k1_2 ownerProducer = new k1_2(4, this);
        g_2 owner = a_2.s(h_2.NONE, new NullableCallLambda(2, ownerProducer));
        this.viewModel = m_2.c(this, r_2.a(DebugSettingsViewModel.class), new ViewModelStoreLambda(owner, 1), new CreationExtrasLambda(owner, 1), new DefaultFactoryLookup(this, owner, 1));
    }

    public static final FragmentDebugSettingsBinding bindingOf(DebugSettingsFragment fragment) {
        return (FragmentDebugSettingsBinding) fragment.getBinding();
    }

    public final DebugSettingsViewModel getViewModel() {
        return (DebugSettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view to the container itself.
        FragmentDebugSettingsBinding fragmentDebugSettingsBinding = FragmentDebugSettingsBinding.inflate(inflater, container, false);
        // Stored before getBinding is read on the next line, and before onViewCreated uses the
        // binding to wire up the screen.
        this.binding = fragmentDebugSettingsBinding;
        RelativeLayout root = ((FragmentDebugSettingsBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is shown embedded rather than as a dialog, and the
        // window can also be null. Both cases skip the resize.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, applied to both width and height.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            FragmentDebugSettingsBinding settingsBinding = (FragmentDebugSettingsBinding) getBinding();
            // All buttons share SettingsClickListener and are told apart only by the int:
            // apply-and-restart gets 0, dismiss gets 2, copy-FCM-token gets 3 and
            // reset-push-timeouts gets 1.
            settingsBinding.buttonApplyAndRestart.setOnClickListener(new SettingsClickListener(this, 0));
            settingsBinding.buttonDismiss.setOnClickListener(new SettingsClickListener(this, 2));
            AppCompatSpinner environmentSpinner = settingsBinding.environmentSpinner;
            Context context = requireContext();
            // Order matters: a name's index in this array is its spinner position, and the switch
            // below turns an environment into one of these indices.
            Integer[] stringResources = {Integer.valueOf(R.string.DebugSettings_EnvironmentName_Production_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_Preproduction_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_Acceptance_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_Testing_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_Integration_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_MockIntegration_COPY)};
            ArrayList environmentNames = new ArrayList<>(6);
            for (int index = 0; index < 6; index++) {
                environmentNames.add(getString(stringResources[index].intValue()));
            }
            // The single-layout ArrayAdapter constructor requires R.layout.list_item_text to be a
            // TextView at its root.
            environmentSpinner.setAdapter(new ArrayAdapter(context, R.layout.list_item_text, environmentNames));
            Environment environment = (Environment) getViewModel().environment.getValue();
            // Spinner positions follow the order of the environment names above
            int position = environment == null ? -1 : EnvironmentMappings.$EnumSwitchMapping$1[environment.ordinal()];
            // Mapping-table values 1 to 6 become positions 0 to 5. For example, a table value of 3
            // selects position 2, the Acceptance name. A null environment gives -1, which, like
            // any value outside 1 to 6, reaches default and aborts the rest of the setup.
            int selectedPosition = switch (position) {
                case 1 -> 0;
                case 2 -> 1;
                case 3 -> 2;
                case 4 -> 3;
                case 5 -> 4;
                case 6 -> 5;
                // The message reads the LiveData again rather than the local variable, so it shows
                // the current value, null included.
                default -> throw new RuntimeException("Unexpected environment: " + getViewModel().environment.getValue());
            };
            settingsBinding.environmentSpinner.setSelection(selectedPosition);
            AppCompatSpinner atInternetEnvironmentSpinner = settingsBinding.atInternetEnvironmentSpinner;
            Context atInternetContext = requireContext();
            // Only two names, Development then Production, matching positions 0 and 1 in the
            // switch below.
            Integer[] stringResources2 = {Integer.valueOf(R.string.DebugSettings_ATInternetEnvironmentName_Development_COPY), Integer.valueOf(R.string.DebugSettings_ATInternetEnvironmentName_Production_COPY)};
            ArrayList atInternetEnvironmentNames = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                atInternetEnvironmentNames.add(getString(stringResources2[index].intValue()));
            }
            atInternetEnvironmentSpinner.setAdapter(new ArrayAdapter(atInternetContext, R.layout.list_item_text, atInternetEnvironmentNames));
            AtInternetEnvironment atInternetEnvironment = (AtInternetEnvironment) getViewModel().atInternetEnvironment.getValue();
            int position2 = atInternetEnvironment == null ? -1 : EnvironmentMappings.$EnumSwitchMapping$3[atInternetEnvironment.ordinal()];
            // Same scheme with two entries: table value 1 selects Development, 2 selects
            // Production, and null or any other value throws.
            int selectedPosition2 = switch (position2) {
                case 1 -> 0;
                case 2 -> 1;
                default -> throw new RuntimeException("Unexpected AT Internet environment: " + getViewModel().atInternetEnvironment.getValue());
            };
            settingsBinding.atInternetEnvironmentSpinner.setSelection(selectedPosition2);
            settingsBinding.buttonCopyFcmToken.setOnClickListener(new SettingsClickListener(this, 3));
            TextView buildDetails = settingsBinding.buildDetails;
            Object[] formatArgs = new Object[3];
            formatArgs[0] = getString(R.string.AppName_Label_COPY);
            // getPackageInfo can throw the checked NameNotFoundException, which the catch below
            // passes on without wrapping.
            PackageInfo packageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            // Puts the version code in parentheses after the version name; for example,
            // versionName 5.2 with versionCode 520 gives "5.2 (520)".
            formatArgs[1] = new StringBuilder().append(packageInfo.versionName).append(" (").append(packageInfo.versionCode).append(')').toString();
            // The build-type argument is a fixed string, not something read from the package.
            formatArgs[2] = "release";
            buildDetails.setText(getString(R.string.DebugSettings_BuildDetails_COPY, formatArgs));
            MutableLiveData alwaysShowOnboarding = getViewModel().alwaysShowOnboarding;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            SettingsObserverCallback alwaysShowOnboardingCallback = new SettingsObserverCallback(this, 3);
            // Observing with the view lifecycle owner ties each subscription to the view:
            // observers are dropped when the view is destroyed and added again on the next
            // onViewCreated. LiveData also delivers its current value once the owner becomes
            // active.
            alwaysShowOnboarding.observe(viewLifecycleOwner, new LiveDataObserver(6, alwaysShowOnboardingCallback));
            MutableLiveData showLegacyOnboarding = getViewModel().showLegacyOnboarding;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            SettingsObserverCallback showLegacyOnboardingCallback = new SettingsObserverCallback(this, 4);
            showLegacyOnboarding.observe(viewLifecycleOwner2, new LiveDataObserver(7, showLegacyOnboardingCallback));
            MutableLiveData showRatingOnFirstArticleLeave = getViewModel().showRatingOnFirstArticleLeave;
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            SettingsObserverCallback showRatingCallback = new SettingsObserverCallback(this, 5);
            showRatingOnFirstArticleLeave.observe(viewLifecycleOwner3, new LiveDataObserver(8, showRatingCallback));
            MutableLiveData disableBreakingNewsExpiring = getViewModel().disableBreakingNewsExpiring;
            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
            SettingsObserverCallback breakingNewsCallback = new SettingsObserverCallback(this, 6);
            disableBreakingNewsExpiring.observe(viewLifecycleOwner4, new LiveDataObserver(9, breakingNewsCallback));
            MutableLiveData disableConsentChecks = getViewModel().disableConsentChecks;
            LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
            SettingsObserverCallback consentChecksCallback = new SettingsObserverCallback(this, 0);
            disableConsentChecks.observe(viewLifecycleOwner5, new LiveDataObserver(10, consentChecksCallback));
            MutableLiveData debugOverrideFlag = getViewModel().debugOverrideFlag;
            LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
            SettingsObserverCallback debugOverrideCallback = new SettingsObserverCallback(this, 1);
            debugOverrideFlag.observe(viewLifecycleOwner6, new LiveDataObserver(11, debugOverrideCallback));
            View useDefaultWeatherPageView = settingsBinding.useDefaultWeatherPage;
            // 8 is View.GONE, so the weather-page view is hidden and takes no space, yet its
            // LiveData is still observed below.
            useDefaultWeatherPageView.setVisibility(8);
            MutableLiveData useDefaultWeatherPage = getViewModel().useDefaultWeatherPage;
            LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
            SettingsObserverCallback weatherPageCallback = new SettingsObserverCallback(this, 2);
            useDefaultWeatherPage.observe(viewLifecycleOwner7, new LiveDataObserver(12, weatherPageCallback));
            settingsBinding.resetPushTimeouts.setOnClickListener(new SettingsClickListener(this, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
