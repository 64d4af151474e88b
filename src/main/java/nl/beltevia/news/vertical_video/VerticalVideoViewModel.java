/*
 * Gives the vertical video screen a view model on top of MediaViewModel. It hands every dependency
 * to the base class and adds only a stored tracking repository and a page LiveData. No method is
 * declared here, so all loading and playback behaviour comes from its base classes.
 */
package nl.beltevia.news.vertical_video;

import app.api.LoadMoreApi;
import app.api.PageApi;

import android.content.Context;

import com.google.android.gms.internal.measurement.s4_2;

import app.consent.AnalyticsTracker;
import app.consent.ArticleHistoryRepository;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;
import app.consent.TestHelperRepository;

import debug.DebugSettingsRepository;

import dispatchers.DispatcherProvider;

import app.playback.MediaViewModel;

import app.audioplayer.PlayerStateHolder;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

/**
 * Declared final. page is built with the no-argument constructor, so it has no initial value,
 * unlike PlaylistViewModel's playlist, which starts with a list.
 */
public final class VerticalVideoViewModel extends MediaViewModel {
    /**
     * Set once in the constructor to the same instance the base constructor receives, so both
     * refer to one tracker.
     */
    public final AnalyticsTracker trackingRepository;
    /** The page the screen observes; nothing posts one yet. */
    public final androidx.lifecycle.MutableLiveData<Object> page = new androidx.lifecycle.MutableLiveData<>();

    public VerticalVideoViewModel(Context applicationContext, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, SettingsManager configRepository, CookieWallManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, PlayerStateHolder playerStateHolder, DispatcherProvider dispatcherProvider) {
        // The super call receives all eighteen arguments unchanged and in declaration order, so
        // this list must stay in step with MediaViewModel's constructor.
        super(applicationContext, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder, dispatcherProvider);
        // Sixteen of the arguments are passed to s4_2.i along with their own names;
        // applicationContext and playerStateHolder are not.
        s4_2.i(trackingRepository, "trackingRepository");
        s4_2.i(settingsRepository, "settingsRepository");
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
        // Takes the same eighteen dependencies, in the same order, that PlaylistViewModel passes
        // to PageViewModel.
        // Held in a public field so callers can reach the tracking repository on this view model
        // directly.
        this.trackingRepository = trackingRepository;
    }
}
