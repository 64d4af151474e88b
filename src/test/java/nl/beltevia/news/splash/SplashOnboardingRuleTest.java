/*
 * Checks which onboarding flags a newly built SplashViewModel sets from stored preferences, using
 * real SharedPreferences under Robolectric. Each phase rewrites the stores behind the same two
 * repositories and then builds a fresh view model, so the flags, read at construction, see only
 * what was committed before that call.
 */
package nl.beltevia.news.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import data.SettingsRepository;
import debug.DebugSettingsRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The splash's onboarding rule: onboarding on the first launch, the upgrade flow once for users
 * whose stored flow version is older than the current one, nothing after that; the legacy
 * onboarding unless the debug setting turns it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashOnboardingRuleTest {

    private SplashViewModel splash(SettingsRepository settings, DebugSettingsRepository debug) {
        // The other constructor arguments are null, so the flags under test come only from these
        // two repositories.
        return new SplashViewModel(null, null, null, null, null, settings, debug, null);
    }

    @Test
    public void onboardingOnFirstLaunchThenTheUpgradeFlowOnce() {
        Application context = RuntimeEnvironment.getApplication();
        SettingsRepository settings = new SettingsRepository(context);
        DebugSettingsRepository debug = new DebugSettingsRepository(context);
        SharedPreferences preferences = settings.preferenceStore.preferences;

        SplashViewModel first = splash(settings, debug);
        assertTrue(first.showOnboarding);
        assertFalse(first.showOnboardingFlow);
        assertTrue(first.showLegacyOnboarding);

        // commit writes synchronously, so the next view model reads these values; a stored version
        // of 0, below the current one, selects the upgrade flow.
        preferences.edit().putBoolean("is_first_launch", false).putInt("onboarding_upgrade_flow_version", 0).commit();
        SplashViewModel upgrade = splash(settings, debug);
        assertTrue(upgrade.showOnboarding);
        assertTrue(upgrade.showOnboardingFlow);

        preferences.edit().putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION).commit();
        // Storing the current version ends the upgrade flow, and the debug flag turns off the
        // legacy onboarding, so all three flags are expected false.
        debug.getPreferences().edit().putBoolean("show_legacy_onboarding", false).commit();
        SplashViewModel later = splash(settings, debug);
        assertFalse(later.showOnboarding);
        assertFalse(later.showOnboardingFlow);
        assertFalse(later.showLegacyOnboarding);
    }
}
