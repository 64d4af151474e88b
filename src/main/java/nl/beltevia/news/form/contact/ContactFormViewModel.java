package nl.beltevia.news.form.contact;

import androidx.lifecycle.h0_2;

import app.api.ContactRepository;
import app.api.LoadMoreApi;
import app.api.PageApi;
import app.consent.AnalyticsTracker;
import app.consent.ArticleHistoryRepository;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;
import app.consent.TestHelperRepository;

import dispatchers.DispatcherProvider;

import debug.DebugSettingsRepository;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

import viewmodels.BaseFormViewModel;

/**
 * Adds no behavior of its own to BaseFormViewModel.
 */
public final class ContactFormViewModel extends BaseFormViewModel {

    public ContactFormViewModel(TestHelperRepository testHelperRepository, PersonalizationRepository personalizationRepository, DispatcherProvider dispatcherProvider, ContactRepository formApi, AnalyticsTracker trackingRepository, LanguageManager languageRepository, PageApi pageApi, LoadMoreApi loadMoreApi, SettingsManager configRepository, SettingsRepository settingsRepository, NotificationsRepository notificationsRepository, ArticleHistoryRepository articleHistoryRepository, PollVoter pollRepository, PhotoAlbumRepository photoAlbumRepository, DebugSettingsRepository debugSettingsRepository, LiveProgramCacheRepository liveProgramCacheRepository, CookieWallManager cookieWallRepository) {
        // Arguments are forwarded in the base class's order, not the order received. Match each
        // one by name and type when adding or removing a parameter.
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        new h0_2();
    }
}
