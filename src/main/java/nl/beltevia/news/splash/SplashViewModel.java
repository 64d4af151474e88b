/*
 * Holds the repositories the splash screen needs and the LiveData it exposes. It computes the
 * onboarding flags once from stored preferences at construction, derives navigation events from
 * pendingNavigation, and maps startupState into a launch state. loadStartupData starts the startup
 * load and the personalization sync as two coroutines on the IO dispatcher in the view model
 * scope, which are cancelled when the view model is cleared.
 */
package nl.beltevia.news.splash;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.SubscriptionRepository;

import dispatchers.DispatcherProvider;
import core.EventLiveData;

import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.SettingsManager;

import debug.DebugSettingsRepository;

import kotlinx.coroutines.CoroutineScope;

import livedata.LiveDataUtils;

import preferences.PreferenceStore;

import settings.ConsentSettings;
import data.PersonalizationRepository;
import data.SettingsRepository;

import splashscreen.LoadStartupDataAction;
import splashscreen.PersonalizationSyncAction;

import tasks.CoroutineLauncher;
import tasks.LaunchStateMapper;

public final class SplashViewModel extends ViewModel {
   public final SettingsManager configRepository;
   public final CookieWallManager cookieWallRepository;
   public final DispatcherProvider dispatcherProvider;
   public final SubscriptionRepository topicApi;
   public final LanguageManager languageRepository;
   public final SettingsRepository settingsRepository;
   public final DebugSettingsRepository debugSettingsRepository;
   public final PersonalizationRepository personalizationRepository;
  public final ConsentSettings consentSettings;
   /**
    * All three flags are computed once in the constructor, so later preference changes only show
    * up in a new view model.
    */
   public final boolean showOnboarding;
   public final boolean showLegacyOnboarding;
   public final boolean showOnboardingFlow;
   public final MutableLiveData pendingNavigation;
   public final EventLiveData navigationEvents;
   public final MutableLiveData startupState;
   public final MutableLiveData errorState;
   public final MediatorLiveData launchState;

  public SplashViewModel(SettingsManager configRepository, CookieWallManager cookieWallRepository, DispatcherProvider dispatcherProvider, SubscriptionRepository topicApi, LanguageManager languageRepository, SettingsRepository settingsRepository, DebugSettingsRepository debugSettingsRepository, PersonalizationRepository personalizationRepository) {
      super();
      this.configRepository = configRepository;
      this.cookieWallRepository = cookieWallRepository;
      this.dispatcherProvider = dispatcherProvider;
      this.topicApi = topicApi;
      this.languageRepository = languageRepository;
      this.settingsRepository = settingsRepository;
      this.debugSettingsRepository = debugSettingsRepository;
      this.personalizationRepository = personalizationRepository;
      this.consentSettings = settingsRepository.getConsentSettings();
      // The flags below read is_first_launch with default true, so a missing key counts as a first
      // launch, and read the flow version with default 0. The showOnboarding expression reduces
      // to: first launch, or a stored version below ONBOARDING_UPGRADE_FLOW_VERSION, or the
      // always_show_onboarding debug flag.
      PreferenceStore preferenceStore = settingsRepository.preferenceStore;
      // The upgrade flow is due when this is not the first launch and the stored flow version is older than the current one
      this.showOnboarding = preferenceStore.preferences.getBoolean("is_first_launch", true)
              || !(preferenceStore.preferences.getBoolean("is_first_launch", true)
                      || preferenceStore.preferences.getInt("onboarding_upgrade_flow_version", 0) >= SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION)
              || debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
      // Defaults to true when the debug preference was never set.
      this.showLegacyOnboarding = debugSettingsRepository.getPreferences().getBoolean("show_legacy_onboarding", true);
      // True only for a returning user whose stored flow version is below the constant, and only
      // while always_show_onboarding is off, so it is a narrower case of showOnboarding. Example:
      // is_first_launch false, a stored version of 0 and a constant above 0 give true. Turning the
      // debug flag on makes it false while showOnboarding stays true.
      this.showOnboardingFlow = !(preferenceStore.preferences.getBoolean("is_first_launch", true)
              || preferenceStore.preferences.getInt("onboarding_upgrade_flow_version", 0) >= SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION)
              && !debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
      this.pendingNavigation = new MutableLiveData();
      // Values placed in pendingNavigation reach the activity's observer through this wrapper,
      // since the activity observes navigationEvents rather than pendingNavigation.
      this.navigationEvents = LiveDataUtils.asEventLiveData(this.pendingNavigation);
      this.startupState = new MutableLiveData();
      this.errorState = new MutableLiveData();
      // launchState has no source of its own and follows startupState through LaunchStateMapper.
      this.launchState = LiveDataUtils.map(this.startupState, new LaunchStateMapper(this, 1));
   }

   /**
    * The two coroutines are launched independently and can finish in any order. Repeated calls
    * start new ones without cancelling earlier ones, and the given context is handed to
    * LoadStartupDataAction.
    */
   public final void loadStartupData(Context context) {
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      DispatcherProvider dispatcherProvider = this.dispatcherProvider;
      CoroutineLauncher.launch(scope, dispatcherProvider.io, new LoadStartupDataAction(context, this, null), 2);
      CoroutineScope personalizationScope = ViewModelKt.getViewModelScope(this);
      PersonalizationSyncAction personalizationSyncAction = new PersonalizationSyncAction(this, null);
      CoroutineLauncher.launch(personalizationScope, dispatcherProvider.io, personalizationSyncAction, 2);
   }
}
