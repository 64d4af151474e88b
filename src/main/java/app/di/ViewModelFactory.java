/*
 * Turns an integer id from 0 to 27 into one newly constructed screen view model. An instance is
 * bound to one component and one id. Each get() call switches on that id, reads every dependency
 * the chosen view model needs from the component, casts each to its concrete type, and passes them
 * by position to a constructor call, so every call yields a new object. Dependencies come from
 * provider fields read directly or from static access methods on ApplicationComponentImpl. The
 * player state, context and notification channel helper come from dedicated helpers. Any other id
 * ends in an AssertionError.
 */
package app.di;

import android.content.Context;

import app.audioplayer.PlayerStateHolder;
import dispatchers.DispatcherProvider;
import ke.ContextUtils;

import app.api.ArticleApi;
import app.api.ContactRepository;
import app.api.EpgRepository;
import app.api.LoadMoreApi;
import app.api.NewsRepository;
import app.api.PageApi;
import app.api.PlaylistRepository;
import app.api.SubscriptionRepository;
import app.api.TermsRepository;

import app.consent.AnalyticsTracker;
import app.consent.ArticleHistoryRepository;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;
import app.consent.TestHelperRepository;

import nl.beltevia.news.authors.AuthorOverviewViewModel;
import nl.beltevia.news.authors.AuthorProfileViewModel;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.debug.DebugSettingsViewModel;
import nl.beltevia.news.form.contact.ContactFormViewModel;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.more.MoreViewModel;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.onboarding.OnboardingViewModel;
import nl.beltevia.news.page.PageActivityViewModel;
import nl.beltevia.news.page.PageViewModel;
import nl.beltevia.news.page.web.WebPageViewModel;
import nl.beltevia.news.search.SearchViewModel;
import nl.beltevia.news.settings.SettingsViewModel;
import nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel;
import nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel;
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;
import nl.beltevia.news.settings.nos.SettingsNosViewModel;
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel;
import nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel;
import nl.beltevia.news.splash.SplashViewModel;
import nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel;
import nl.beltevia.news.tv_radio.epg.EpgViewModel;
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

import app.notifications.NotificationChannelHelper;
import debug.DebugSettingsRepository;

// Builds the view model selected by its id from the component's dependencies.
public final class ViewModelFactory implements ig.a_2 {
    /**
     * Source of every dependency this factory hands out. Its provider fields, activityModule and
     * notificationChannelModule are read on each get() call, and it is the argument to the static
     * ApplicationComponentImpl helpers used in later branches. Being final, one factory never
     * switches to another component between calls.
     */
    public final ApplicationComponentImpl component;

    /**
     * Selects the branch in get(). Valid values are 0 to 27, one per view model class. The id is
     * fixed for the factory's life, so a factory created with 7 only ever returns HomeViewModel
     * objects, and one created with 15 only SearchViewModel objects.
     */
    public final int viewModelId;

    /**
     * Stores both values without checking them. An unknown id is noticed only when get() runs and
     * falls through to the default branch, not at construction time.
     */
    public ViewModelFactory(ApplicationComponentImpl component, int viewModelId) {
      this.component = component;
      this.viewModelId = viewModelId;
    }

    /**
     * Builds and returns a new view model on each call; the declared return type is Object, so
     * callers receive it uncast. Within a block branch the dependency reads run top to bottom in
     * the order written. In the single-expression branch for id 15 the arguments are evaluated
     * left to right, as Java requires. Whether two calls share a dependency instance is decided by
     * the providers, not by this method.
     */
    @Override
    public final Object get() {
      // Each case ends in a return and the default ends in a throw, so no branch falls through
      // into the next. Braces give each block its own scope, which is why every case can declare
      // locals with the same names, such as settingsRepository or dispatcherProvider, without
      // clashing.
      switch (viewModelId) {
        // Id 0 builds AuthorOverviewViewModel from seventeen dependencies. newsRepository is
        // passed first, followed by sixteen shared dependencies in this order: loadMoreApi,
        // pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager,
        // cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker,
        // liveProgramCacheRepository, notificationsRepository, personalizationRepository,
        // photoAlbumRepository, settingsRepository, dispatcherProvider. Several later branches
        // reuse this sixteen-argument order.
        case 0: {
          // Each provider's get() result is cast to the declared type. If a provider returned
          // another type, the cast would throw ClassCastException at this point, before the
          // constructor runs and before any later provider is asked.
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          NewsRepository newsRepository = (NewsRepository) component.newsRepository.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          // Arguments match constructor parameters by position, not by local name, and the lookup
          // order above differs from this order. For example, dispatcherProvider is read first but
          // passed seventeenth. Moving a lookup line therefore only changes when a provider is
          // queried, never which value reaches which parameter. Only the order inside this call
          // decides the wiring.
          return new AuthorOverviewViewModel(newsRepository, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        }

        // Id 1 builds AuthorProfileViewModel from the same seventeen dependencies, in the same
        // argument order, as AuthorOverviewViewModel at id 0. Only the order of the lookups above
        // the call differs, and that affects only when each provider is asked.
        case 1: {
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          NewsRepository newsRepository = (NewsRepository) component.newsRepository.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          // newsRepository leads and dispatcherProvider closes the list, exactly as for id 0. Ids
          // 0 and 1 are the only branches that read newsRepository at all.
          return new AuthorProfileViewModel(newsRepository, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        }

        // Id 2 builds BaseViewModel from fourteen dependencies, without newsRepository,
        // testHelperRepository or personalizationRepository. Here the lookups run in exactly the
        // order of the constructor parameters, from settingsRepository through loadMoreApi.
        case 2: {
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          // dispatcherProvider is twelfth here rather than last, as it is in most branches.
          // pageApi and loadMoreApi close the list in that order, the reverse of their positions
          // at the start of the sixteen-argument shape used by ids 7, 16 and 17.
          return new BaseViewModel(settingsRepository, notificationsRepository, debugSettingsRepository, cookieWallManager, liveProgramCacheRepository, languageManager, articleHistoryRepository, pollVoter, photoAlbumRepository, settingsManager, analyticsTracker, dispatcherProvider, pageApi, loadMoreApi);
        }

        // Id 3 builds ContactFormViewModel, one of only two branches, with id 24, that read
        // contactRepository. The seventeen values are passed in exactly the order they are read,
        // with contactRepository fourth.
        case 3: {
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          ContactRepository contactRepository = (ContactRepository) component.contactRepository.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          // The list opens with testHelperRepository, personalizationRepository,
          // dispatcherProvider and contactRepository. This differs from every other
          // seventeen-argument branch except id 24, so a neighbouring branch's call cannot be
          // copied here as is.
          return new ContactFormViewModel(testHelperRepository, personalizationRepository, dispatcherProvider, contactRepository, analyticsTracker, languageManager, pageApi, loadMoreApi, settingsManager, settingsRepository, notificationsRepository, articleHistoryRepository, pollVoter, photoAlbumRepository, debugSettingsRepository, liveProgramCacheRepository, cookieWallManager);
        }

        // Id 4 builds DebugSettingsViewModel from only the two settings stores.
        case 4: {
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          // The order is settingsRepository, then debugSettingsRepository. No dispatcherProvider
          // or analyticsTracker is supplied to this view model.
          return new DebugSettingsViewModel(settingsRepository, debugSettingsRepository);
        }

        // Id 5 builds EpgViewModel and is the only branch that reads epgRepository. It takes
        // nineteen arguments: the activity context first, then eighteen values in the order they
        // are read below.
        case 5: {
          // The context is read straight from the component's activityModule field, with no cast.
          // It is passed to s4.d_2.d before any provider is queried, and the same reference then
          // becomes the constructor's first argument.
          Context context = component.activityModule.context;
          s4.d_2.d(context);
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          EpgRepository epgRepository = (EpgRepository) component.epgRepository.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          // The player state comes from a static helper that takes the component rather than from
          // a provider field. It returns PlayerStateHolder directly, so it needs no cast.
          PlayerStateHolder playerStateHolder = ApplicationComponentImpl.getPlayerStateHolder(component);
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          // epgRepository is third, right after dispatcherProvider. playerStateHolder is
          // eighteenth, just before personalizationRepository, matching the lookup sequence one
          // for one.
          return new EpgViewModel(context, dispatcherProvider, epgRepository, analyticsTracker, languageManager, settingsRepository, notificationsRepository, debugSettingsRepository, liveProgramCacheRepository, articleHistoryRepository, pollVoter, photoAlbumRepository, cookieWallManager, settingsManager, loadMoreApi, pageApi, testHelperRepository, playerStateHolder, personalizationRepository);
        }

        // Id 6 builds HomeActivityViewModel from eighteen arguments. The shape is id 7's
        // sixteen-argument list with the context prepended and playerStateHolder inserted just
        // before the final dispatcherProvider. Ids 12, 13, 14 and 26 use this same
        // eighteen-argument shape.
        case 6: {
          Context context = component.activityModule.context;
          s4.d_2.d(context);
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          // As at id 5, the player state comes from the static helper. It is fetched after the
          // provider reads above it and before personalizationRepository.
          PlayerStateHolder playerStateHolder = ApplicationComponentImpl.getPlayerStateHolder(component);
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          // The argument order differs from the lookup order: the lookups start with
          // analyticsTracker, but the constructor takes context, then loadMoreApi and pageApi.
          // playerStateHolder is seventeenth and dispatcherProvider eighteenth.
          return new HomeActivityViewModel(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder, dispatcherProvider);
        }

        // Id 7 builds HomeViewModel from exactly the sixteen shared dependencies, with no context
        // and no player state. Ids 16 and 17 pass this same argument list to their view models.
        case 7: {
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          return new HomeViewModel(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        }

        // Id 8 builds MoreViewModel from seventeen arguments: the sixteen shared dependencies with
        // subscriptionRepository inserted third, right after pageApi. Ids 11 and 19 follow this
        // same shape.
        case 8: {
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          // subscriptionRepository is read only by ids 8, 11, 19, 20, 21 and 23. Here it is passed
          // third, not in the position where it is read.
          SubscriptionRepository subscriptionRepository = (SubscriptionRepository) component.subscriptionRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          return new MoreViewModel(loadMoreApi, pageApi, subscriptionRepository, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        }

        // Id 9 builds NewsArticleActivityViewModel from nineteen arguments. The context comes
        // first, and the rest follow the lookup order below exactly, ending with playerStateHolder
        // and personalizationRepository.
        case 9: {
          Context context = component.activityModule.context;
          s4.d_2.d(context);
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          // articleApi is read only in this branch. It sits between loadMoreApi and
          // debugSettingsRepository, both in the lookups and in the argument list, as the fifth
          // argument.
          ArticleApi articleApi = (ArticleApi) component.articleApi.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          PlayerStateHolder playerStateHolder = ApplicationComponentImpl.getPlayerStateHolder(component);
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          return new NewsArticleActivityViewModel(context, dispatcherProvider, pageApi, loadMoreApi, articleApi, debugSettingsRepository, settingsRepository, settingsManager, cookieWallManager, liveProgramCacheRepository, articleHistoryRepository, pollVoter, photoAlbumRepository, testHelperRepository, languageManager, notificationsRepository, analyticsTracker, playerStateHolder, personalizationRepository);
        }

        // Id 10 builds NewsArticleViewModel from nineteen arguments in lookup order. Unlike the
        // other branches that take a context, it reads the context partway through and passes it
        // tenth, right after debugSettingsRepository, rather than first.
        case 10: {
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          // The notification channel helper is obtained from the component's
          // notificationChannelModule through ContextUtils instead of a provider's get(), so it
          // arrives already typed. No other branch asks for it.
          NotificationChannelHelper notificationChannelHelper = ContextUtils.getNotificationChannelHelper(component.notificationChannelModule);
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          // Here the s4.d_2.d call on the context happens after eight values have already been
          // obtained. The other branches that read activityModule.context directly make that call
          // before any provider is queried.
          Context context = component.activityModule.context;
          s4.d_2.d(context);
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          PlayerStateHolder playerStateHolder = ApplicationComponentImpl.getPlayerStateHolder(component);
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          // notificationChannelHelper is the fifth argument and context the tenth. Every other
          // value follows the lookups above one for one, with playerStateHolder and
          // personalizationRepository last.
          return new NewsArticleViewModel(dispatcherProvider, pageApi, analyticsTracker, languageManager, notificationChannelHelper, articleHistoryRepository, pollVoter, photoAlbumRepository, debugSettingsRepository, context, liveProgramCacheRepository, settingsRepository, notificationsRepository, settingsManager, cookieWallManager, loadMoreApi, testHelperRepository, playerStateHolder, personalizationRepository);
        }

        // Id 11 builds OnboardingViewModel with the same seventeen-argument shape as id 8,
        // subscriptionRepository third.
        case 11: {
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          SubscriptionRepository subscriptionRepository = (SubscriptionRepository) component.subscriptionRepository.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          // The call matches the id 8 call argument for argument, so both view models receive
          // their dependencies in identical positions.
          return new OnboardingViewModel(loadMoreApi, pageApi, subscriptionRepository, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        }

        // Id 12 builds PageActivityViewModel from eighteen arguments in the shape of id 6: context
        // first, playerStateHolder second to last, dispatcherProvider last.
        case 12: {
          Context context = component.activityModule.context;
          s4.d_2.d(context);
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          PlayerStateHolder playerStateHolder = ApplicationComponentImpl.getPlayerStateHolder(component);
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          return new PageActivityViewModel(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder, dispatcherProvider);
        }

        // Id 13 builds PageViewModel from the same eighteen arguments, in the same order, as id
        // 12; only the view model class differs.
        case 13: {
          Context context = component.activityModule.context;
          s4.d_2.d(context);
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          PlayerStateHolder playerStateHolder = ApplicationComponentImpl.getPlayerStateHolder(component);
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          return new PageViewModel(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder, dispatcherProvider);
        }

        // Id 14 builds PlaylistViewModel, again with the eighteen-argument context and
        // player-state shape of ids 6, 12 and 13.
        case 14: {
          Context context = component.activityModule.context;
          s4.d_2.d(context);
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          PlayerStateHolder playerStateHolder = ApplicationComponentImpl.getPlayerStateHolder(component);
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          return new PlaylistViewModel(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder, dispatcherProvider);
        }

        // Id 15 builds SearchViewModel in a single expression with no locals. The seventeen
        // provider reads happen during argument evaluation, left to right, in exactly the
        // parameter order. This is the only branch that reads playlistRepository, which is passed
        // first.
        case 15:
        // With no block and no local names, every cast sits inline. A new dependency must be added
        // at its exact parameter position, since here reading order and argument order are the
        // same thing.
        return new SearchViewModel((PlaylistRepository) component.playlistRepository.get(), (DispatcherProvider) component.dispatcherProvider.get(), (AnalyticsTracker) component.analyticsTracker.get(), (LanguageManager) component.languageManager.get(), (PageApi) component.pageApi.get(), (SettingsManager) component.settingsManager.get(), (SettingsRepository) component.settingsRepository.get(), (NotificationsRepository) component.notificationsRepository.get(), (DebugSettingsRepository) component.debugSettingsRepository.get(), (CookieWallManager) component.cookieWallManager.get(), (LiveProgramCacheRepository) component.liveProgramCacheRepository.get(), (ArticleHistoryRepository) component.articleHistoryRepository.get(), (PollVoter) component.pollVoter.get(), (PhotoAlbumRepository) component.photoAlbumRepository.get(), (LoadMoreApi) component.loadMoreApi.get(), (TestHelperRepository) component.testHelperRepository.get(), (PersonalizationRepository) component.personalizationRepository.get());

        // Id 16 builds SettingsColorModeViewModel from the sixteen shared dependencies, in the
        // order used for HomeViewModel at id 7. All of them are read through provider fields.
        case 16: {
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepository.get();
          CookieWallManager cookieWallManager = (CookieWallManager) component.cookieWallManager.get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) component.liveProgramCacheRepository.get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) component.articleHistoryRepository.get();
          PollVoter pollVoter = (PollVoter) component.pollVoter.get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) component.photoAlbumRepository.get();
          LanguageManager languageManager = (LanguageManager) component.languageManager.get();
          SettingsManager settingsManager = (SettingsManager) component.settingsManager.get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          PageApi pageApi = (PageApi) component.pageApi.get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) component.loadMoreApi.get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) component.testHelperRepository.get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepository.get();
          // loadMoreApi and pageApi open the list and dispatcherProvider closes it, exactly as at
          // id 7.
          return new SettingsColorModeViewModel(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        }

        // Id 17 builds SettingsFontSizeViewModel with the same sixteen-argument list as ids 7 and
        // 16.
        case 17: {
          SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) component.notificationsRepository.get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) component.dispatcherProvider.get();
          // From here on, this branch and every later one reach providers through static
          // ApplicationComponentImpl.access methods that take the component, instead of reading
          // its fields. Either way the result has get() called on it and is then cast in the same
          // manner. The four reads just above still use the fields directly.
          SettingsManager settingsManager = (SettingsManager) ApplicationComponentImpl.accessSettingsManager(component).get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) ApplicationComponentImpl.accessDebugSettingsRepository(component).get();
          CookieWallManager cookieWallManager = (CookieWallManager) ApplicationComponentImpl.accessCookieWallManager(component).get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) ApplicationComponentImpl.accessLiveProgramCacheRepository(component).get();
          LanguageManager languageManager = (LanguageManager) ApplicationComponentImpl.accessLanguageManager(component).get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) ApplicationComponentImpl.accessArticleHistoryRepository(component).get();
          PollVoter pollVoter = (PollVoter) ApplicationComponentImpl.accessPollVoter(component).get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) ApplicationComponentImpl.accessPhotoAlbumRepository(component).get();
          PageApi pageApi = (PageApi) ApplicationComponentImpl.accessPageApi(component).get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) ApplicationComponentImpl.accessLoadMoreApi(component).get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) ApplicationComponentImpl.accessTestHelperRepository(component).get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) ApplicationComponentImpl.accessPersonalizationRepository(component).get();
          // Although the first four values come from fields and the rest from accessors, the
          // argument order is identical to id 16.
          return new SettingsFontSizeViewModel(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        }

        // Id 18 builds SettingsNosViewModel from only settingsRepository and analyticsTracker,
        // both read through the static accessors and passed in that order.
        case 18: {
          SettingsRepository settingsRepository = (SettingsRepository) ApplicationComponentImpl.accessSettingsRepository(component).get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) ApplicationComponentImpl.accessAnalyticsTracker(component).get();
          return new SettingsNosViewModel(settingsRepository, analyticsTracker);
        }

        // Id 19 builds SettingsNotificationsViewModel in the seventeen-argument shape of ids 8 and
        // 11, with subscriptionRepository third. Here every value is read through accessors.
        case 19: {
          SettingsRepository settingsRepository = (SettingsRepository) ApplicationComponentImpl.accessSettingsRepository(component).get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) ApplicationComponentImpl.accessNotificationsRepository(component).get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) ApplicationComponentImpl.accessAnalyticsTracker(component).get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) ApplicationComponentImpl.accessDispatcherProvider(component).get();
          SubscriptionRepository subscriptionRepository = (SubscriptionRepository) ApplicationComponentImpl.accessSubscriptionRepository(component).get();
          LanguageManager languageManager = (LanguageManager) ApplicationComponentImpl.accessLanguageManager(component).get();
          SettingsManager settingsManager = (SettingsManager) ApplicationComponentImpl.accessSettingsManager(component).get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) ApplicationComponentImpl.accessDebugSettingsRepository(component).get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) ApplicationComponentImpl.accessArticleHistoryRepository(component).get();
          PollVoter pollVoter = (PollVoter) ApplicationComponentImpl.accessPollVoter(component).get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) ApplicationComponentImpl.accessPhotoAlbumRepository(component).get();
          CookieWallManager cookieWallManager = (CookieWallManager) ApplicationComponentImpl.accessCookieWallManager(component).get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) ApplicationComponentImpl.accessLiveProgramCacheRepository(component).get();
          PageApi pageApi = (PageApi) ApplicationComponentImpl.accessPageApi(component).get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) ApplicationComponentImpl.accessLoadMoreApi(component).get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) ApplicationComponentImpl.accessTestHelperRepository(component).get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) ApplicationComponentImpl.accessPersonalizationRepository(component).get();
          return new SettingsNotificationsViewModel(loadMoreApi, pageApi, subscriptionRepository, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        }

        // Id 20 builds SettingsRegionsViewModel from seven dependencies, passed in exactly the
        // order they are read. settingsRepository is first and subscriptionRepository last.
        case 20: {
          SettingsRepository settingsRepository = (SettingsRepository) ApplicationComponentImpl.accessSettingsRepository(component).get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) ApplicationComponentImpl.accessDispatcherProvider(component).get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) ApplicationComponentImpl.accessNotificationsRepository(component).get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) ApplicationComponentImpl.accessAnalyticsTracker(component).get();
          LanguageManager languageManager = (LanguageManager) ApplicationComponentImpl.accessLanguageManager(component).get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) ApplicationComponentImpl.accessDebugSettingsRepository(component).get();
          SubscriptionRepository subscriptionRepository = (SubscriptionRepository) ApplicationComponentImpl.accessSubscriptionRepository(component).get();
          return new SettingsRegionsViewModel(settingsRepository, dispatcherProvider, notificationsRepository, analyticsTracker, languageManager, debugSettingsRepository, subscriptionRepository);
        }

        // Id 21 builds SettingsSubjectsViewModel from five dependencies in read order. Compared
        // with id 20, it takes no notificationsRepository and no debugSettingsRepository.
        case 21: {
          SettingsRepository settingsRepository = (SettingsRepository) ApplicationComponentImpl.accessSettingsRepository(component).get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) ApplicationComponentImpl.accessDispatcherProvider(component).get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) ApplicationComponentImpl.accessAnalyticsTracker(component).get();
          LanguageManager languageManager = (LanguageManager) ApplicationComponentImpl.accessLanguageManager(component).get();
          SubscriptionRepository subscriptionRepository = (SubscriptionRepository) ApplicationComponentImpl.accessSubscriptionRepository(component).get();
          return new SettingsSubjectsViewModel(settingsRepository, dispatcherProvider, analyticsTracker, languageManager, subscriptionRepository);
        }

        // Id 22 builds SettingsViewModel from four dependencies in read order: the two settings
        // stores, then cookieWallManager and analyticsTracker.
        case 22: {
          SettingsRepository settingsRepository = (SettingsRepository) ApplicationComponentImpl.accessSettingsRepository(component).get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) ApplicationComponentImpl.accessDebugSettingsRepository(component).get();
          CookieWallManager cookieWallManager = (CookieWallManager) ApplicationComponentImpl.accessCookieWallManager(component).get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) ApplicationComponentImpl.accessAnalyticsTracker(component).get();
          return new SettingsViewModel(settingsRepository, debugSettingsRepository, cookieWallManager, analyticsTracker);
        }

        // Id 23 builds SplashViewModel from eight dependencies in read order, from settingsManager
        // to personalizationRepository. It takes no analyticsTracker, pageApi or loadMoreApi.
        case 23: {
          SettingsManager settingsManager = (SettingsManager) ApplicationComponentImpl.accessSettingsManager(component).get();
          CookieWallManager cookieWallManager = (CookieWallManager) ApplicationComponentImpl.accessCookieWallManager(component).get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) ApplicationComponentImpl.accessDispatcherProvider(component).get();
          SubscriptionRepository subscriptionRepository = (SubscriptionRepository) ApplicationComponentImpl.accessSubscriptionRepository(component).get();
          LanguageManager languageManager = (LanguageManager) ApplicationComponentImpl.accessLanguageManager(component).get();
          SettingsRepository settingsRepository = (SettingsRepository) ApplicationComponentImpl.accessSettingsRepository(component).get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) ApplicationComponentImpl.accessDebugSettingsRepository(component).get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) ApplicationComponentImpl.accessPersonalizationRepository(component).get();
          return new SplashViewModel(settingsManager, cookieWallManager, dispatcherProvider, subscriptionRepository, languageManager, settingsRepository, debugSettingsRepository, personalizationRepository);
        }

        // Id 24 builds SubmitStoryFormViewModel from the same seventeen dependencies, in the same
        // order, as ContactFormViewModel at id 3, with contactRepository fourth. The only
        // difference is that every value comes through accessors.
        case 24: {
          TestHelperRepository testHelperRepository = (TestHelperRepository) ApplicationComponentImpl.accessTestHelperRepository(component).get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) ApplicationComponentImpl.accessPersonalizationRepository(component).get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) ApplicationComponentImpl.accessDispatcherProvider(component).get();
          ContactRepository contactRepository = (ContactRepository) ApplicationComponentImpl.accessContactRepository(component).get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) ApplicationComponentImpl.accessAnalyticsTracker(component).get();
          LanguageManager languageManager = (LanguageManager) ApplicationComponentImpl.accessLanguageManager(component).get();
          PageApi pageApi = (PageApi) ApplicationComponentImpl.accessPageApi(component).get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) ApplicationComponentImpl.accessLoadMoreApi(component).get();
          SettingsManager settingsManager = (SettingsManager) ApplicationComponentImpl.accessSettingsManager(component).get();
          SettingsRepository settingsRepository = (SettingsRepository) ApplicationComponentImpl.accessSettingsRepository(component).get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) ApplicationComponentImpl.accessNotificationsRepository(component).get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) ApplicationComponentImpl.accessArticleHistoryRepository(component).get();
          PollVoter pollVoter = (PollVoter) ApplicationComponentImpl.accessPollVoter(component).get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) ApplicationComponentImpl.accessPhotoAlbumRepository(component).get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) ApplicationComponentImpl.accessDebugSettingsRepository(component).get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) ApplicationComponentImpl.accessLiveProgramCacheRepository(component).get();
          CookieWallManager cookieWallManager = (CookieWallManager) ApplicationComponentImpl.accessCookieWallManager(component).get();
          return new SubmitStoryFormViewModel(testHelperRepository, personalizationRepository, dispatcherProvider, contactRepository, analyticsTracker, languageManager, pageApi, loadMoreApi, settingsManager, settingsRepository, notificationsRepository, articleHistoryRepository, pollVoter, photoAlbumRepository, debugSettingsRepository, liveProgramCacheRepository, cookieWallManager);
        }

        // Id 25 builds TermsAndConditionsViewModel from seventeen arguments in read order. It is
        // the only branch that reads termsRepository, which is passed first.
        case 25: {
          TermsRepository termsRepository = (TermsRepository) ApplicationComponentImpl.accessTermsRepository(component).get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) ApplicationComponentImpl.accessDispatcherProvider(component).get();
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) ApplicationComponentImpl.accessAnalyticsTracker(component).get();
          LanguageManager languageManager = (LanguageManager) ApplicationComponentImpl.accessLanguageManager(component).get();
          SettingsRepository settingsRepository = (SettingsRepository) ApplicationComponentImpl.accessSettingsRepository(component).get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) ApplicationComponentImpl.accessNotificationsRepository(component).get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) ApplicationComponentImpl.accessDebugSettingsRepository(component).get();
          SettingsManager settingsManager = (SettingsManager) ApplicationComponentImpl.accessSettingsManager(component).get();
          CookieWallManager cookieWallManager = (CookieWallManager) ApplicationComponentImpl.accessCookieWallManager(component).get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) ApplicationComponentImpl.accessArticleHistoryRepository(component).get();
          PollVoter pollVoter = (PollVoter) ApplicationComponentImpl.accessPollVoter(component).get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) ApplicationComponentImpl.accessPhotoAlbumRepository(component).get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) ApplicationComponentImpl.accessLiveProgramCacheRepository(component).get();
          PageApi pageApi = (PageApi) ApplicationComponentImpl.accessPageApi(component).get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) ApplicationComponentImpl.accessLoadMoreApi(component).get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) ApplicationComponentImpl.accessTestHelperRepository(component).get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) ApplicationComponentImpl.accessPersonalizationRepository(component).get();
          return new TermsAndConditionsViewModel(termsRepository, dispatcherProvider, analyticsTracker, languageManager, settingsRepository, notificationsRepository, debugSettingsRepository, settingsManager, cookieWallManager, articleHistoryRepository, pollVoter, photoAlbumRepository, liveProgramCacheRepository, pageApi, loadMoreApi, testHelperRepository, personalizationRepository);
        }

        // Id 26 builds VerticalVideoViewModel with the eighteen-argument context and player-state
        // shape of id 6.
        case 26: {
          // The context is obtained by passing the accessor's activity module to
          // ContextUtils.getContext, not by reading activityModule.context. This branch makes no
          // s4.d_2.d call before using it.
          Context context = ContextUtils.getContext(ApplicationComponentImpl.accessActivityModule(component));
          // The player state is fetched right after the context, before any provider; the other
          // player-state branches fetch it near the end. It still lands seventeenth in the
          // argument list, just before dispatcherProvider.
          PlayerStateHolder playerStateHolder = ApplicationComponentImpl.getPlayerStateHolder(component);
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) ApplicationComponentImpl.accessAnalyticsTracker(component).get();
          SettingsRepository settingsRepository = (SettingsRepository) ApplicationComponentImpl.accessSettingsRepository(component).get();
          NotificationsRepository notificationsRepository = (NotificationsRepository) ApplicationComponentImpl.accessNotificationsRepository(component).get();
          DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) ApplicationComponentImpl.accessDebugSettingsRepository(component).get();
          CookieWallManager cookieWallManager = (CookieWallManager) ApplicationComponentImpl.accessCookieWallManager(component).get();
          LiveProgramCacheRepository liveProgramCacheRepository = (LiveProgramCacheRepository) ApplicationComponentImpl.accessLiveProgramCacheRepository(component).get();
          ArticleHistoryRepository articleHistoryRepository = (ArticleHistoryRepository) ApplicationComponentImpl.accessArticleHistoryRepository(component).get();
          PollVoter pollVoter = (PollVoter) ApplicationComponentImpl.accessPollVoter(component).get();
          PhotoAlbumRepository photoAlbumRepository = (PhotoAlbumRepository) ApplicationComponentImpl.accessPhotoAlbumRepository(component).get();
          LanguageManager languageManager = (LanguageManager) ApplicationComponentImpl.accessLanguageManager(component).get();
          SettingsManager settingsManager = (SettingsManager) ApplicationComponentImpl.accessSettingsManager(component).get();
          DispatcherProvider dispatcherProvider = (DispatcherProvider) ApplicationComponentImpl.accessDispatcherProvider(component).get();
          PageApi pageApi = (PageApi) ApplicationComponentImpl.accessPageApi(component).get();
          LoadMoreApi loadMoreApi = (LoadMoreApi) ApplicationComponentImpl.accessLoadMoreApi(component).get();
          TestHelperRepository testHelperRepository = (TestHelperRepository) ApplicationComponentImpl.accessTestHelperRepository(component).get();
          PersonalizationRepository personalizationRepository = (PersonalizationRepository) ApplicationComponentImpl.accessPersonalizationRepository(component).get();
          return new VerticalVideoViewModel(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, settingsManager, cookieWallManager, languageManager, pollVoter, testHelperRepository, analyticsTracker, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder, dispatcherProvider);
        }

        // Id 27 builds WebPageViewModel from only the analytics tracker, the smallest dependency
        // set in this switch.
        case 27: {
          AnalyticsTracker analyticsTracker = (AnalyticsTracker) ApplicationComponentImpl.accessAnalyticsTracker(component).get();
          return new WebPageViewModel(analyticsTracker);
        }

        // Any id outside 0 to 27 lands here, and the id becomes the error's detail message: a
        // factory built with 28 throws AssertionError with message 28 when get() is called.
        // AssertionError is an Error, so a catch block for Exception will not intercept it.
        default: throw new AssertionError(viewModelId);
      }
    }
}
