/*
 * Handles every button on the debug settings dialog through one listener, whose kind is fixed at
 * construction and picks the action. The apply path reads the fragment's binding and view model
 * and maps each spinner position back to an enum value through EnvironmentMappings. It hands those
 * values to the settings repository and writes the view model's switch flags into the debug
 * preferences. Only then does it restart the process, so the new process starts from the stored
 * values.
 */
package debugsettings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.processphoenix.ProcessPhoenix;

import app.data.Environment;

import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.debug.DebugSettingsViewModel;

import settings.AtInternetEnvironment;

/**
 * The debug settings' buttons. Kind 0 (apply and restart) stores the two spinners' environments and
 * the flags the switches set in the view model, then restarts the app's process; 1 resets the push
 * timeouts; 2 dismisses the dialog; 3 copies the device's FCM token to the clipboard.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final DebugSettingsFragment fragment;
    public final int kind;

    public SettingsClickListener(DebugSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                apply();
                // apply() has to finish before this call, because its preferences are committed
                // synchronously and triggerRebirth ends the current process.
                ProcessPhoenix.triggerRebirth(fragment.requireContext());
                return;
            case 1:
                // Nothing in the app keeps push timeouts: the button has no store to reset.
                return;
            case 2:
                fragment.dismiss();
                return;
            default:
                // Kind 3 and any number above it land here. The application context is taken
                // before the asynchronous token request, so the success listener holds no
                // reference to the fragment, which may be gone when the token arrives. If the
                // request fails, no success listener runs and the clipboard is left as it was.
                Context context = fragment.requireContext().getApplicationContext();
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("FCM token", token));
                });
        }
    }

    private void apply() {
        FragmentDebugSettingsBinding binding = DebugSettingsFragment.bindingOf(fragment);
        DebugSettingsViewModel viewModel = fragment.getViewModel();
        // Spinner position p shows the environment whose switch-table entry is p + 1.
        int position = binding.environmentSpinner.getSelectedItemPosition();
        // Every value is scanned, so nothing is set when no entry equals p + 1. Example: position
        // 2 looks for 3 and picks ACCEPTANCE. With no selection, getSelectedItemPosition gives -1
        // and p + 1 is 0, which matches any environment whose slot was left at 0, such as
        // Development.
        for (Environment environment : Environment.values()) {
            if (EnvironmentMappings.$EnumSwitchMapping$1[environment.ordinal()] == position + 1) {
                viewModel.settingsRepository.setEnvironment(environment);
            }
        }
        int atPosition = binding.atInternetEnvironmentSpinner.getSelectedItemPosition();
        for (AtInternetEnvironment environment : AtInternetEnvironment.values()) {
            // Same lookup for the second spinner: position 0 looks for 1 (Development) and
            // position 1 looks for 2 (Production).
            if (EnvironmentMappings.$EnumSwitchMapping$3[environment.ordinal()] == atPosition + 1) {
                viewModel.settingsRepository.setAtInternetEnvironment(environment);
            }
        }
        // Each flag is stored under a fixed key. Renaming a key here leaves the value stored under
        // the old key behind in the preferences.
        SharedPreferences.Editor editor = viewModel.debugSettingsRepository.getSharedPreferences().edit();
        put(editor, "always_show_onboarding", viewModel.alwaysShowOnboarding);
        put(editor, "show_legacy_onboarding", viewModel.showLegacyOnboarding);
        put(editor, "show_rating_on_first_article_leave", viewModel.showRatingOnFirstArticleLeave);
        put(editor, "disable_breaking_news_expiring", viewModel.disableBreakingNewsExpiring);
        put(editor, "disable_consent_checks", viewModel.disableConsentChecks);
        put(editor, "use_default_weather_page", viewModel.useDefaultWeatherPage);
        put(editor, "debug_override", viewModel.debugOverrideFlag);
        // Written at once: the process is restarted right after.
        editor.commit();
    }

    /**
     * A flag that is null (never set) or not TRUE is stored as false, so every key is written on
     * each apply.
     */
    private static void put(SharedPreferences.Editor editor, String key, MutableLiveData flag) {
        editor.putBoolean(key, Boolean.TRUE.equals(flag.getValue()));
    }
}
