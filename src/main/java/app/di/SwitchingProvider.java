/*
 * Builds one binding of the application graph, chosen by an integer id fixed at construction.
 * get() switches on that id. Some cases construct a new object from the application context and
 * other providers of the same component. Others take the ServiceRegistry from servicesProvider,
 * pass one of its fields through ProvisionChecks.requireProvided and return that field. Apart from
 * the context, every dependency is fetched through the component's provider fields at call time.
 * An id outside 0–27 throws AssertionError.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.measurement.s4_2;

import app.api.ArticleApi;
import app.api.ContactRepository;
import app.api.EpgRepository;
import app.api.LoadMoreApi;
import app.api.NewsRepository;
import app.api.PageApi;
import app.api.PlaylistRepository;
import api.PollApi;
import api.SettingsApi;
import app.api.SubscriptionRepository;
import app.api.TermsRepository;

import app.authors.work.CoreModule;

import app.tracking.FeatureFlags;

import coroutines.AppCoroutineScope;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

import debug.DebugSettingsRepository;

import dispatchers.DispatcherProvider;

import firebase.FirebaseHandler;

import modules.FeatureModule;

import providers.InstanceProvider;

import app.consent.AnalyticsTracker;
import app.consent.ArticleHistoryRepository;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;
import app.consent.TestHelperRepository;

import support.ProvisionChecks;
import support.ScopeFactory;

/**
 * Holds only the component and the id and caches nothing. Each get() runs its case again, so a
 * case that constructs an object returns a new one every time.
 */
public final class SwitchingProvider implements InstanceProvider {
    public final ApplicationComponentImpl component;
    public final int providerId;

    public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int providerId) {
        this.component = applicationComponentImpl;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        ApplicationComponentImpl applicationComponentImpl = this.component;
        int id = this.providerId;
        // The numbers match the ids ApplicationComponentImpl passes when it fills its provider
        // fields; for example, 13 is pollVoterProvider and 14 is requestManagerProvider.
        switch (id) {
            case 0: {
                // The settings repository is not constructed here; it is taken from the
                // ServiceRegistry, with settingsModule consulted only through getClass().
                FeatureModule settingsModule = applicationComponentImpl.settingsModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                // getClass() throws NullPointerException when the module field is null, so in
                // every case that calls it, a missing module fails fast.
                settingsModule.getClass();
                s4_2.i(services, "servicesClass");
                SettingsRepository settingsRepository = services.settingsRepository;
                ProvisionChecks.requireProvided(settingsRepository);
                return settingsRepository;
            }
            case 1: {
                applicationComponentImpl.servicesModule.getClass();
                // Each call gives a new ServiceRegistry, so whether the other cases share one
                // registry depends on the provider stored in servicesProvider, not on this case.
                return new ServiceRegistry();
            }
            case 2: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                // The FirebaseHandler comes from firebaseHandlerProvider (id 3), which the
                // constructor assigns just before this binding.
                FirebaseHandler firebaseHandler = (FirebaseHandler) applicationComponentImpl.firebaseHandlerProvider.get();
                servicesModule.getClass();
                s4_2.i(firebaseHandler, "firebaseHandler");
                return new NotificationsRepository(firebaseHandler);
            }
            case 3: {
                applicationComponentImpl.servicesModule.getClass();
                return new FirebaseHandler();
            }
            case 4: {
                applicationComponentImpl.dispatcherModule.getClass();
                return new DispatcherProvider();
            }
            case 5: {
                // Needs the application context plus the settings repository (id 0) and the debug
                // settings repository (id 6). The context check runs before either provider is
                // called.
                FeatureModule analyticsModule = applicationComponentImpl.analyticsModule;
                Context context = applicationComponentImpl.activityModule.applicationContext;
                ProvisionChecks.requireProvided(context);
                SettingsRepository settingsRepository = (SettingsRepository) applicationComponentImpl.settingsRepositoryProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) applicationComponentImpl.debugSettingsRepositoryProvider.get();
                analyticsModule.getClass();
                s4_2.i(settingsRepository, "settingsRepository");
                s4_2.i(debugSettingsRepository, "debugSettingsRepository");
                return new AnalyticsTracker(context, settingsRepository, debugSettingsRepository);
            }
            case 6: {
                // Builds a new debug settings repository from the application context alone.
                FeatureModule debugSettingsModule = applicationComponentImpl.debugSettingsModule;
                Context context = applicationComponentImpl.activityModule.applicationContext;
                ProvisionChecks.requireProvided(context);
                debugSettingsModule.getClass();
                return new DebugSettingsRepository(context);
            }
            case 7: {
                // Cases 7, 10, 15, 16, 18 and 20 to 27 follow the same pattern as case 0: get the
                // registry, then return one of its fields after requireProvided.
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                ArticleApi articleApi = services.articleApi;
                ProvisionChecks.requireProvided(articleApi);
                return articleApi;
            }
            case 8: {
                // Builds the language manager from the application context; case 11 reads the
                // selected language from it.
                FeatureModule languageModule = applicationComponentImpl.languageModule;
                Context context = applicationComponentImpl.activityModule.applicationContext;
                ProvisionChecks.requireProvided(context);
                languageModule.getClass();
                return new LanguageManager(context);
            }
            case 9: {
                applicationComponentImpl.testHelperModule.getClass();
                return new TestHelperRepository();
            }
            case 10: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                NewsRepository newsRepository = services.newsRepository;
                ProvisionChecks.requireProvided(newsRepository);
                return newsRepository;
            }
            case 11: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                // This reads languageManagerProvider (id 8) as well as the registry, so building
                // this binding also runs case 8 through that provider.
                LanguageManager languageManager = (LanguageManager) applicationComponentImpl.languageManagerProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                s4_2.i(languageManager, "languageRepository");
                // The new repository receives only the language code current at this call, not the
                // LanguageManager itself. The registry's epgRepository is passed in directly.
                String languageCode = languageManager.getSelectedLanguage();
                EpgRepository epgRepository = services.epgRepository;
                LiveProgramCacheRepository liveProgramCacheRepository = new LiveProgramCacheRepository(epgRepository, languageCode);
                // featureEnabled is set after construction, from the value
                // FeatureFlags.isEnabled() returns at this moment.
                liveProgramCacheRepository.featureEnabled = FeatureFlags.isEnabled();
                return liveProgramCacheRepository;
            }
            case 12: {
                // Needs only the context; this case consults no module.
                Context context = applicationComponentImpl.activityModule.applicationContext;
                ProvisionChecks.requireProvided(context);
                return new ArticleHistoryRepository(context);
            }
            case 13: {
                FeatureModule pollModule = applicationComponentImpl.pollModule;
                Context context = applicationComponentImpl.activityModule.applicationContext;
                ProvisionChecks.requireProvided(context);
                // Pulls three providers: the coroutine scope from id 14, the dispatchers from id 4
                // and the poll API from id 15. Id 14 reads id 4 again, so one call here reaches
                // dispatcherProvider twice.
                AppCoroutineScope coroutineScope = (AppCoroutineScope) applicationComponentImpl.requestManagerProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) applicationComponentImpl.dispatcherProvider.get();
                PollApi pollApi = (PollApi) applicationComponentImpl.pollApiProvider.get();
                pollModule.getClass();
                s4_2.i(coroutineScope, "coroutineScope");
                s4_2.i(dispatcherProvider, "dispatcherProvider");
                s4_2.i(pollApi, "pollApi");
                return new PollVoter(context, coroutineScope, dispatcherProvider, pollApi);
            }
            case 14: {
                CoreModule dispatcherModule = applicationComponentImpl.dispatcherModule;
                // The dispatcher field of the DispatcherProvider from id 4 goes into the scope
                // that ScopeFactory.create returns.
                DispatcherProvider dispatcherProvider = (DispatcherProvider) applicationComponentImpl.dispatcherProvider.get();
                dispatcherModule.getClass();
                s4_2.i(dispatcherProvider, "dispatcherProvider");
                return ScopeFactory.create(com.bumptech.glide.e_2.h().s(dispatcherProvider.dispatcher));
            }
            case 15: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                PollApi pollApi = services.pollApi;
                ProvisionChecks.requireProvided(pollApi);
                return pollApi;
            }
            case 16: {
                CoreModule photoAlbumModule = applicationComponentImpl.photoAlbumModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                photoAlbumModule.getClass();
                s4_2.i(services, "servicesClass");
                PhotoAlbumRepository photoAlbumRepository = services.photoAlbumRepository;
                ProvisionChecks.requireProvided(photoAlbumRepository);
                return photoAlbumRepository;
            }
            case 17: {
                FeatureModule settingsManagerModule = applicationComponentImpl.settingsManagerModule;
                // The settings API comes from id 18, which reads it off the ServiceRegistry. Here
                // the API provider runs before the context check, the reverse of the order in case
                // 5.
                SettingsApi settingsApi = (SettingsApi) applicationComponentImpl.settingsApiProvider.get();
                Context context = applicationComponentImpl.activityModule.applicationContext;
                ProvisionChecks.requireProvided(context);
                settingsManagerModule.getClass();
                s4_2.i(settingsApi, "settingsApi");
                return new SettingsManager(context, settingsApi);
            }
            case 18: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                SettingsApi settingsApi = services.settingsApi;
                ProvisionChecks.requireProvided(settingsApi);
                return settingsApi;
            }
            case 19: {
                CoreModule cookieWallModule = applicationComponentImpl.cookieWallModule;
                // The widest case: it needs the context plus dispatchers (4), the analytics
                // tracker (5), personalization (20) and terms (21). Because id 5 reads ids 0 and
                // 6, one get() here reaches servicesProvider three times, through ids 0, 20 and
                // 21.
                Context context = applicationComponentImpl.activityModule.applicationContext;
                ProvisionChecks.requireProvided(context);
                DispatcherProvider dispatcherProvider = (DispatcherProvider) applicationComponentImpl.dispatcherProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) applicationComponentImpl.personalizationRepositoryProvider.get();
                TermsRepository termsRepository = (TermsRepository) applicationComponentImpl.termsRepositoryProvider.get();
                cookieWallModule.getClass();
                s4_2.i(dispatcherProvider, "dispatcherProvider");
                s4_2.i(analyticsTracker, "trackingRepository");
                s4_2.i(personalizationRepository, "personalizationRepository");
                s4_2.i(termsRepository, "termsAndConditionsApi");
                return new CookieWallManager(context, dispatcherProvider, analyticsTracker, personalizationRepository, termsRepository);
            }
            case 20: {
                FeatureModule personalizationModule = applicationComponentImpl.personalizationModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                personalizationModule.getClass();
                s4_2.i(services, "servicesClass");
                PersonalizationRepository personalizationRepository = services.personalizationRepository;
                ProvisionChecks.requireProvided(personalizationRepository);
                return personalizationRepository;
            }
            case 21: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                TermsRepository termsRepository = services.termsRepository;
                ProvisionChecks.requireProvided(termsRepository);
                return termsRepository;
            }
            case 22: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                PageApi pageApi = services.pageApi;
                ProvisionChecks.requireProvided(pageApi);
                return pageApi;
            }
            case 23: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                LoadMoreApi loadMoreApi = services.loadMoreApi;
                ProvisionChecks.requireProvided(loadMoreApi);
                return loadMoreApi;
            }
            case 24: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                ContactRepository contactRepository = services.contactRepository;
                ProvisionChecks.requireProvided(contactRepository);
                return contactRepository;
            }
            case 25: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                EpgRepository epgRepository = services.epgRepository;
                ProvisionChecks.requireProvided(epgRepository);
                return epgRepository;
            }
            case 26: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                SubscriptionRepository subscriptionRepository = services.subscriptionRepository;
                ProvisionChecks.requireProvided(subscriptionRepository);
                return subscriptionRepository;
            }
            case 27: {
                CoreModule servicesModule = applicationComponentImpl.servicesModule;
                ServiceRegistry services = (ServiceRegistry) applicationComponentImpl.servicesProvider.get();
                servicesModule.getClass();
                s4_2.i(services, "servicesClass");
                PlaylistRepository playlistRepository = services.playlistRepository;
                ProvisionChecks.requireProvided(playlistRepository);
                return playlistRepository;
            }
            default:
                // Any other id, for example 28 or -1, throws AssertionError, whose message is the
                // id as text.
                throw new AssertionError(id);
        }
    }
}
