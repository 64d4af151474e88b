/*
 * Holds the settings screen's repositories and observable state, all seeded in the constructor:
 * region and topic lists from SettingsRepository, a cookie-wall flag starting at FALSE, and a
 * tracking flag that is TRUE only when the stored consent choice is Allow. notificationsEnabled is
 * read once from the debug settings and stays fixed for this instance.
 */
package nl.beltevia.news.settings;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.h0_2;

import com.google.android.gms.internal.measurement.s4_2;

import app.consent.AnalyticsTracker;
import app.consent.CookieWallManager;

import debug.DebugSettingsRepository;

import prefs.ConsentChoice;
import data.SettingsRepository;

public final class SettingsViewModel extends d1_2 {
    public final SettingsRepository settingsRepository;
    public final CookieWallManager cookieWallRepository;
    public final AnalyticsTracker trackingRepository;
    public final h0_2 regionsState;
    public final h0_2 topicsState;
    public final h0_2 cookieWallState;
    public final h0_2 trackingAllowedState;
    public final boolean notificationsEnabled;

    public SettingsViewModel(SettingsRepository settingsRepository, DebugSettingsRepository debugSettingsRepository, CookieWallManager cookieWallManager, AnalyticsTracker analyticsTracker) {
        s4_2.i(settingsRepository, "settingsRepository");
        s4_2.i(debugSettingsRepository, "debugSettingsRepository");
        s4_2.i(cookieWallManager, "cookieWallRepository");
        s4_2.i(analyticsTracker, "trackingRepository");
        this.settingsRepository = settingsRepository;
        this.cookieWallRepository = cookieWallManager;
        this.trackingRepository = analyticsTracker;
        this.regionsState = new h0_2(settingsRepository.getRegions());
        this.topicsState = new h0_2(settingsRepository.getTopics());
        this.cookieWallState = new h0_2(Boolean.FALSE);
        // Reference comparison: Allow gives TRUE, and any other choice, including null, gives
        // FALSE.
        this.trackingAllowedState = new h0_2(Boolean.valueOf(settingsRepository.getConsentChoice() == ConsentChoice.Allow));
        // Because the field is final and read only here, later changes to the debug setting are
        // not seen by this instance.
        this.notificationsEnabled = debugSettingsRepository.isNotificationsEnabled();
    }
}
