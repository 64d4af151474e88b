/*
 * Keeps each debug switch in step with its view model flag. One callback, picked by kind, is
 * invoked with the flag's observed value, sets the matching switch to it and attaches a listener
 * that writes taps back into the same flag. The switch and the flag are looked up fresh from the
 * fragment's binding and view model on every call.
 */
package debugsettings;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.debug.DebugSettingsViewModel;

/**
 * The debug settings' flag observers: the switch of the flag (kind 0 consent checks, 1 the debug
 * override, 2 default weather page, 3 always show onboarding, 4 legacy onboarding, 5 rating on
 * first article leave, 6 breaking news expiring) shows the stored value, and a tap goes back into
 * the view model's value.
 */
public final class SettingsObserverCallback implements Function1<Object, Unit> {
    public final DebugSettingsFragment fragment;
    public final int kind;

    public SettingsObserverCallback(DebugSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentDebugSettingsBinding binding = DebugSettingsFragment.bindingOf(fragment);
        DebugSettingsViewModel viewModel = fragment.getViewModel();
        SwitchMaterial toggle;
        MutableLiveData flag;
        // Kind 6 and any number outside 0 to 5 land on the default, the breaking news switch.
        switch (kind) {
            case 0: toggle = binding.disableConsentChecks; flag = viewModel.disableConsentChecks; break;
            case 1: toggle = binding.subjectsEnabled; flag = viewModel.debugOverrideFlag; break;
            case 2: toggle = binding.useDefaultWeatherPage; flag = viewModel.useDefaultWeatherPage; break;
            case 3: toggle = binding.alwaysShowOnboarding; flag = viewModel.alwaysShowOnboarding; break;
            case 4: toggle = binding.showLegacyOnboarding; flag = viewModel.showLegacyOnboarding; break;
            case 5: toggle = binding.showRatingOnFirstArticleLeave; flag = viewModel.showRatingOnFirstArticleLeave; break;
            default: toggle = binding.disableBreakingNewsExpiring; flag = viewModel.disableBreakingNewsExpiring; break;
        }
        // The listener is detached while the stored value is applied. Otherwise setChecked would
        // fire it, set the flag again and re-run this observer.
        toggle.setOnCheckedChangeListener(null);
        // A null value (not set yet) shows the switch as off.
        toggle.setChecked(Boolean.TRUE.equals(value));
        // The new listener captures this call's flag, so a tap updates only the flag of this kind.
        toggle.setOnCheckedChangeListener((button, checked) -> flag.setValue(checked));
        return Unit.INSTANCE;
    }
}
