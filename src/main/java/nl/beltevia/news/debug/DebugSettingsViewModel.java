/*
 * Exposes the debug settings as LiveData that the settings fragment reads and observes, each value
 * seeded once in the constructor. The two environments come from SettingsRepository. Six flags are
 * read as booleans from DebugSettingsRepository's shared preferences, and the seventh comes from
 * its isDebugOverrideEnabled. Nothing in this class writes back to either repository.
 */
package nl.beltevia.news.debug;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.SettingsRepository;

import debug.DebugSettingsRepository;

public final class DebugSettingsViewModel extends ViewModel {
    public final MutableLiveData alwaysShowOnboarding;
    public final MutableLiveData atInternetEnvironment;
    public final MutableLiveData debugOverrideFlag;
    public final DebugSettingsRepository debugSettingsRepository;
    public final MutableLiveData disableBreakingNewsExpiring;
    public final MutableLiveData disableConsentChecks;
    public final MutableLiveData environment;
    public final SettingsRepository settingsRepository;
    public final MutableLiveData showLegacyOnboarding;
    public final MutableLiveData showRatingOnFirstArticleLeave;
    public final MutableLiveData useDefaultWeatherPage;

    public DebugSettingsViewModel(SettingsRepository settingsRepository, DebugSettingsRepository debugSettingsRepository) {
        super();
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        // The repository is read once, here; the LiveData keeps that value until something sets a
        // new one.
        this.environment = new MutableLiveData(settingsRepository.getEnvironment());
        this.atInternetEnvironment = new MutableLiveData(settingsRepository.getAtInternetEnvironment());
        // A missing preference key yields the default given in the call, here false; each flag
        // below follows the same rule with its own key.
        MutableLiveData alwaysShowOnboarding = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getSharedPreferences().getBoolean("always_show_onboarding", false)));
        this.alwaysShowOnboarding = alwaysShowOnboarding;
        // The only flag whose default is true: when no value is stored, legacy onboarding counts
        // as shown.
        MutableLiveData showLegacyOnboarding = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getSharedPreferences().getBoolean("show_legacy_onboarding", true)));
        this.showLegacyOnboarding = showLegacyOnboarding;
        MutableLiveData showRatingOnFirstArticleLeave = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getSharedPreferences().getBoolean("show_rating_on_first_article_leave", false)));
        this.showRatingOnFirstArticleLeave = showRatingOnFirstArticleLeave;
        MutableLiveData disableBreakingNewsExpiring = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getSharedPreferences().getBoolean("disable_breaking_news_expiring", false)));
        this.disableBreakingNewsExpiring = disableBreakingNewsExpiring;
        MutableLiveData disableConsentChecks = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getSharedPreferences().getBoolean("disable_consent_checks", false)));
        this.disableConsentChecks = disableConsentChecks;
        MutableLiveData useDefaultWeatherPage = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getSharedPreferences().getBoolean("use_default_weather_page", false)));
        this.useDefaultWeatherPage = useDefaultWeatherPage;
        // Unlike the other flags, this one is not read by preference key but through the
        // repository's isDebugOverrideEnabled.
        MutableLiveData debugOverrideFlag = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.isDebugOverrideEnabled()));
        this.debugOverrideFlag = debugOverrideFlag;
    }
}
