/*
 * Holds the NOS consent state for the settings screen: nosAllowed keeps the value read at
 * construction, while allowedState carries the live choice that the fragment compares against it.
 */
package nl.beltevia.news.settings.nos;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.s4_2;

import app.consent.AnalyticsTracker;

import prefs.ConsentChoice;
import data.SettingsRepository;

public final class SettingsNosViewModel extends ViewModel {

    public final SettingsRepository settingsRepository;
    public final AnalyticsTracker trackingRepository;
    public final boolean nosAllowed;
    public final MutableLiveData allowedState;

    public SettingsNosViewModel(SettingsRepository settingsRepository, AnalyticsTracker trackingRepository) {
        super();

        s4_2.i(settingsRepository, "settingsRepository");
        s4_2.i(trackingRepository, "trackingRepository");

        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;

        // Only ConsentChoice.Allow gives true, and every other choice gives false. allowedState
        // below reads getConsent again with the same rule.
        this.nosAllowed = settingsRepository.getConsent() == ConsentChoice.Allow
                ? true
                : false;

        this.allowedState = new MutableLiveData(
                settingsRepository.getConsent() == ConsentChoice.Allow
                        ? true
                        : false
        );

    }
}
