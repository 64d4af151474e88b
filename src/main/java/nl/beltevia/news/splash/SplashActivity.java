/*
 * Runs the launch screen: it reconciles the stored language with the app locale, triggers
 * personalization and subject syncs, and clears stored IAB TCF keys. It then waits on
 * SplashViewModel for what to do next. Navigation events are observed with a SplashCallback, and
 * so is the launch state when onboarding is due, while the view model's coroutines do the loading.
 * onCreate attaches the observers once, and onResume dismisses any held dialog and asks the view
 * model to load startup data again on each resume. launchMainAndFinish forwards the launching
 * intent's extras to the main screen and closes this one.
 */
package nl.beltevia.news.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.authors.work.ActivityDefaultFactory;
import common.ActivityLambda;
import common.MainIntentFactory;

import core.EventLiveData;

import app.consent.LanguageManager;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;

import logging.Logger;

import nl.nieuwsplein33.android.R;

import app.news.article.ObserverWrapper;

import splashscreen.BaseActivity;
import splashscreen.LaunchStateAction;
import splashscreen.PreDrawListener;
import splashscreen.SplashCallback;
import splashscreen.SyncSubjectsAction;

import tasks.CoroutineLauncher;

import app.tracking.CancelAction;
import app.tracking.ParcelableAction;

public final class SplashActivity extends BaseActivity {
  /**
   * Creates SplashViewModel lazily on the first getViewModel call and returns the cached instance
   * afterwards, so every getViewModel call in onCreate and onResume reaches the same view model.
   */
  public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ActivityLambda(this, 19), new ActivityLambda(this, 18), new ActivityDefaultFactory(this, 9));
   public AlertDialog dialog;

  public final SplashViewModel getViewModel() {
      return (SplashViewModel) viewModelDelegate.getValue();
  }

  /**
   * A null href is passed on as is, but a missing opened_from extra falls back to
   * CancelAction.INSTANCE, so MainIntentFactory always receives a non-null source. Finishing right
   * after startActivity takes the splash screen off the back stack.
   */
  public static final void launchMainAndFinish(final SplashActivity activity) {
      String href = activity.getIntent().getStringExtra("href");
      ParcelableAction openedFrom = (ParcelableAction) activity.getIntent().getParcelableExtra("opened_from");
       if (openedFrom == null) {
           openedFrom = CancelAction.INSTANCE;
      }

      Intent intent = MainIntentFactory.create(activity, href, openedFrom);
      activity.startActivity(intent);
      activity.finish();
  }

  @Override
  public final Resources.Theme getTheme() {
      Resources.Theme theme = super.getTheme();
      // The style is applied with force set to true, so FontStyle_Medium overrides matching
      // attributes of the base theme, and this happens on every getTheme call.
      theme.applyStyle(R.style.FontStyle_Medium, true);
      return theme;
  }

   @Override
   public final void onCreate( Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
       // The pre-draw listener is only registered on API level 31 and above.
       if (Build.VERSION.SDK_INT >= 31) {
          this.findViewById(android.R.id.content).getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this));
      }

       // Only the first application locale is compared. Example: an app locale of "de" with a
       // stored selection of "nl" makes "de" win and be stored through setLanguage. When both are
       // "nl", the stored tag is applied as the application locale instead. With no first app
       // locale nothing changes here.
       if (this.getViewModel().languageRepository.hasLanguages()) {
           String languageTag = this.getViewModel().languageRepository.getSelectedLanguage();
           Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
           String systemLanguage;
           if (locale != null) {
               systemLanguage = locale.getLanguage();
           } else {
               systemLanguage = null;
           }
           if (systemLanguage != null) {
               if (!systemLanguage.equals(languageTag)) {
                   this.getViewModel().languageRepository.setLanguage(systemLanguage);
               } else {
                  LocaleListCompat localeList;
                   if (languageTag == null) {
                       localeList = LocaleListCompat.getEmptyLocaleList();
                   } else {
                       localeList = LocaleListCompat.forLanguageTags(languageTag);
                   }

                   AppCompatDelegate.setApplicationLocales(localeList);
               }
           }
       }

       this.getViewModel().personalizationRepository.syncPersonalization();
       // Without a stored choice the first available language becomes the selected one
       LanguageManager languageRepository = this.getViewModel().languageRepository;
       if (languageRepository.hasLanguages() && !this.getSharedPreferences("language_preferences", 0).contains("selected_language")) {
           languageRepository.setLanguage((String) languageRepository.getSupportedLanguages().get(0));
       }

       SplashViewModel model = this.getViewModel();
       if (model.debugSettingsRepository.shouldSyncSubjects()) {
           SharedPreferences sharedPreferences = this.getSharedPreferences("splash_preferences", 0);
           // Example: stored counts 0, 3 and 6 start a sync, while 1, 2 and 4 do not, so the very
           // first launch syncs. The counter only advances while the debug setting allows syncing,
           // because it is written inside this branch.
           int launchCount = sharedPreferences.getInt("launch_count", 0);
           // Subjects are synchronized on every third launch
           if (launchCount % 3 == 0) {
               Logger.INSTANCE.log("Synchronizing subjects...");
               // The sync runs in the view model scope on the IO dispatcher, so onCreate continues
               // without waiting for it.
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), model.dispatcherProvider.io, new SyncSubjectsAction(model, null), 2);
           }
           sharedPreferences.edit().putInt("launch_count", launchCount + 1).apply();
       }

       // Stored IAB TCF consent keys are removed from the default preferences
       SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
       // Keys are collected first and then removed through a single editor, so one apply writes
       // all removals together. With no matching keys the apply commits no change.
       ArrayList<String> iabKeys = new ArrayList<>();
       for (String key : defaultSharedPreferences.getAll().keySet()) {
           if (key.startsWith("IABTCF_")) {
               iabKeys.add(key);
           }
       }
       SharedPreferences.Editor editor = defaultSharedPreferences.edit();
       for (String key : iabKeys) {
           editor.remove(key);
           Logger.INSTANCE.log("Cookiewall upgrade - removed IAB TC key: " + key);
       }
       editor.apply();

       EventLiveData navigation = this.getViewModel().navigationEvents;
      SplashCallback splashCallback = new SplashCallback(this, 0);
      // Observers use the activity as lifecycle owner, so they only receive values while it is
      // started and are removed when it is destroyed.
      navigation.observe(this, new ObserverWrapper(2, splashCallback));
       // The launch state is only observed and computed when onboarding is due; otherwise
       // navigationEvents is the only observed source.
       if (this.getViewModel().showOnboarding) {
           MutableLiveData onboardingLaunchState = this.getViewModel().launchState;
          SplashCallback splashCallback2 = new SplashCallback(this, 1);
          onboardingLaunchState.observe(this, new ObserverWrapper(3, splashCallback2));
          SplashViewModel launchModel = this.getViewModel();
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(launchModel), launchModel.dispatcherProvider.io, new LaunchStateAction(launchModel, null), 2);
      }
  }

   @Override
   public final void onResume() {
      super.onResume();
       // Any dialog still held in the dialog field is dismissed before startup data is loaded
       // again.
       AppCompatDialog dialog = this.dialog;
       if (dialog != null) {
          dialog.dismiss();
      }

       // This runs on every resume, not only the first, so each return to this screen starts a new
       // startup load and personalization sync.
       this.getViewModel().loadStartupData(this);
  }
}
