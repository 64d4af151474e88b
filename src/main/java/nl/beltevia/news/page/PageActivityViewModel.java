/*
 * Adds no state or behavior of its own. This view model behind PageActivity takes the eighteen
 * dependencies of MediaViewModel and forwards them unchanged, so everything it does comes from
 * that base class.
 */
package nl.beltevia.news.page;

import android.content.Context;

import app.api.LoadMoreApi;
import app.api.PageApi;

import app.audioplayer.PlayerStateHolder;

import app.consent.AnalyticsTracker;
import app.consent.ArticleHistoryRepository;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;
import app.consent.TestHelperRepository;

import dispatchers.DispatcherProvider;

import debug.DebugSettingsRepository;

import app.playback.MediaViewModel;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

public final class PageActivityViewModel extends MediaViewModel {

    /**
     * Several parameter names do not match their types: configRepository is a SettingsManager and
     * pollRepository a PollVoter. Go by the type when wiring it.
     */
    public PageActivityViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi,
            DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository,
            SettingsManager configRepository, CookieWallManager cookieWallRepository,
            LanguageManager languageRepository, PollVoter pollRepository,
            TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository,
            LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository,
            PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository,
            SettingsRepository settingsRepository, PlayerStateHolder audioPlayerRepository,
            DispatcherProvider dispatcherProvider) {
        // Arguments reach the super constructor in the order received, so any change to
        // MediaViewModel's constructor has to be mirrored here.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, audioPlayerRepository, dispatcherProvider);
    }
}
