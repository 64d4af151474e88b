package viewmodel

import app.api.LoadMoreApi
import app.api.PageApi
import app.consent.AnalyticsTracker
import app.consent.ArticleHistoryRepository
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import app.consent.TestHelperRepository
import app.tracking.TrackingViewModel
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider

/** TrackingViewModel under the name (and with the named parameters) the terms screen gives it. */
abstract class ViewModelBase(
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    configRepository: SettingsManager,
    cookieWallRepository: CookieWallManager,
    languageRepository: LanguageManager,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    notificationsRepository: NotificationsRepository,
    personalizationRepository: PersonalizationRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    settingsRepository: SettingsRepository,
    dispatcherProvider: DispatcherProvider,
) : TrackingViewModel(
    loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
    cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository,
    liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository,
    settingsRepository, dispatcherProvider,
)
