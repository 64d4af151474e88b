/*
 * Holds the state for the color-mode settings screen. The constructor forwards all sixteen
 * dependencies to TrackingViewModel and keeps the settings repository and the tracker. It seeds
 * colorModeLiveData with the repository's current color mode. The fragment observes that LiveData
 * and passes the tracker to AnalyticsTracker.trackPageView when reporting a page view.
 */
package nl.beltevia.news.settings.color_mode;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.s4_2;

import app.api.LoadMoreApi;

import app.api.PageApi;

import app.consent.ArticleHistoryRepository;
import app.consent.SettingsManager;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.TestHelperRepository;
import app.consent.AnalyticsTracker;

import data.PhotoAlbumRepository;
import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.SettingsRepository;

import app.tracking.TrackingViewModel;

import debug.DebugSettingsRepository;

import dispatchers.DispatcherProvider;

public final class SettingsColorModeViewModel extends TrackingViewModel {

    public final SettingsRepository settingsRepository;
    /**
     * Read directly by the fragment as the first argument to trackPageView.
     */
    public final AnalyticsTracker trackingRepository;
    /**
     * Seeded once in the constructor; nothing in this class reloads it from the repository
     * afterwards.
     */
    public final MutableLiveData colorModeLiveData;

    public SettingsColorModeViewModel(LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, SettingsManager configRepository, CookieWallManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, DispatcherProvider dispatcherProvider) {
        // Java requires the super call first, so the base class has already received every
        // dependency before the per-parameter s4_2.i calls below run.
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        s4_2.i(settingsRepository, "settingsRepository");
        s4_2.i(trackingRepository, "trackingRepository");
        s4_2.i(notificationsRepository, "notificationsRepository");
        s4_2.i(debugSettingsRepository, "debugSettingsRepository");
        s4_2.i(cookieWallRepository, "cookieWallRepository");
        s4_2.i(liveProgramCacheRepository, "liveProgramCacheRepository");
        s4_2.i(articleHistoryRepository, "articleHistoryRepository");
        s4_2.i(pollRepository, "pollRepository");
        s4_2.i(photoAlbumRepository, "photoAlbumRepository");
        s4_2.i(languageRepository, "languageRepository");
        s4_2.i(configRepository, "configRepository");
        s4_2.i(dispatcherProvider, "dispatcherProvider");
        s4_2.i(pageApi, "pageApi");
        s4_2.i(loadMoreApi, "loadMoreApi");
        s4_2.i(testHelperRepository, "testHelperRepository");
        s4_2.i(personalizationRepository, "personalizationRepository");
        // Both references are also passed to the base constructor; they are kept here so the
        // subclass and the fragment can reach them by these field names.
        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;
        // The repository is read while the view model is being built, which happens on the
        // fragment's first viewModel.getValue.
        this.colorModeLiveData = new MutableLiveData(settingsRepository.getColorMode());
    }
}
