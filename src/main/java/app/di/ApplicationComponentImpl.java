/*
 * Builds and holds the application-wide dependency graph. The constructor stores the feature and
 * core modules, then fills one InstanceProvider field per binding with k4_2.o(this, id), where id
 * is the number SwitchingProvider.get switches on to build that binding. Bindings reach their own
 * dependencies back through these same fields. The providers are exposed again under alias fields
 * and through two sets of static accessors, get* and access*, that return the same objects.
 * getPlayerStateHolder keeps one process-wide PlayerStateHolder, created under a lock on first
 * use.
 */
package app.di;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.internal.measurement.k4_2;

import app.audioplayer.PlayerStateHolder;

import app.authors.work.CoreModule;

import appcontext.ContextModule;

import locks.SyncLock;

import modules.FeatureModule;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import providers.InstanceProvider;

import support.ProvisionChecks;

/**
 * BaseInjectComponent's only abstract method, switchingProvider, is implemented below by returning
 * SwitchingProvider instances bound to this component.
 */
public final class ApplicationComponentImpl extends BaseInjectComponent {
    /**
     * Its applicationContext is the Context that every SwitchingProvider case and
     * getPlayerStateHolder read when a binding needs one; the constructor also stores this module
     * as notificationChannelModule.
     */
    public final ContextModule activityModule;
    public final FeatureModule analyticsModule;
    public final FeatureModule debugSettingsModule;
    public final CoreModule dispatcherModule;
    public final FeatureModule languageModule;
    public final FeatureModule personalizationModule;
    public final FeatureModule pollModule;
    /**
     * Used by the ServiceRegistry binding (id 1) and by many of the API and repository bindings
     * that SwitchingProvider reads out of that registry.
     */
    public final CoreModule servicesModule;
    public final FeatureModule settingsModule;
    public final FeatureModule settingsManagerModule;
    /**
     * Set in the constructor. SwitchingProvider reads these fields when get() runs, not when it is
     * built, so a binding's dependencies come from whatever provider a field holds at that moment.
     */
    public InstanceProvider settingsRepositoryProvider;
    public InstanceProvider analyticsTrackerProvider;
    public InstanceProvider cookieWallManagerProvider;
    public InstanceProvider debugSettingsRepositoryProvider;
    public InstanceProvider dispatcherProvider;
    public InstanceProvider languageManagerProvider;
    public InstanceProvider settingsApiProvider;
    public InstanceProvider termsRepositoryProvider;
    public InstanceProvider personalizationRepositoryProvider;
    public InstanceProvider settingsManagerProvider;
    public InstanceProvider pollApiProvider;
    /**
     * Id 14. SwitchingProvider casts its result to AppCoroutineScope and hands it to PollVoter as
     * the coroutineScope.
     */
    public InstanceProvider requestManagerProvider;
    public InstanceProvider pollVoterProvider;
    public final CoreModule cookieWallModule;
    public final CoreModule testHelperModule;
    /**
     * Id 1. The settings, API and repository bindings read their objects off whatever
     * ServiceRegistry this provider returns.
     */
    public InstanceProvider servicesProvider;
    public InstanceProvider firebaseHandlerProvider;
    public InstanceProvider notificationsRepositoryProvider;
    public InstanceProvider testHelperRepositoryProvider;
    public InstanceProvider newsRepositoryProvider;
    public InstanceProvider liveProgramCacheRepositoryProvider;
    public InstanceProvider articleHistoryRepositoryProvider;
    public InstanceProvider photoAlbumRepositoryProvider;
    public InstanceProvider pageApiProvider;
    public InstanceProvider loadMoreApiProvider;
    public InstanceProvider contactRepositoryProvider;
    public InstanceProvider epgRepositoryProvider;
    public InstanceProvider subscriptionRepositoryProvider;
    public InstanceProvider playlistRepositoryProvider;
    public final CoreModule pageModule;
    public final CoreModule photoAlbumModule;
    public InstanceProvider articleApiProvider;
    public final ApplicationComponentImpl self = this;

    // The view-model factory reads the providers under these names.
    public InstanceProvider settingsRepository;
    public InstanceProvider notificationsRepository;
    public InstanceProvider debugSettingsRepository;
    public InstanceProvider analyticsTracker;
    public InstanceProvider settingsManager;
    public InstanceProvider pollVoter;
    public InstanceProvider photoAlbumRepository;
    public InstanceProvider pageApi;
    public InstanceProvider loadMoreApi;
    public InstanceProvider liveProgramCacheRepository;
    public InstanceProvider languageManager;
    public InstanceProvider cookieWallManager;
    public InstanceProvider articleHistoryRepository;
    public InstanceProvider testHelperRepository;
    public InstanceProvider personalizationRepository;
    public InstanceProvider subscriptionRepository;
    public InstanceProvider newsRepository;
    public InstanceProvider playlistRepository;
    public InstanceProvider epgRepository;
    public InstanceProvider contactRepository;
    public InstanceProvider articleApi;
    public InstanceProvider termsRepository;
    public ContextModule notificationChannelModule;

    /**
     * Takes fourteen modules and stores each one before any provider is created, because the
     * SwitchingProvider cases read the module fields.
     */
    public ApplicationComponentImpl(ContextModule activityModule, FeatureModule settingsManagerModule, CoreModule cookieWallModule, FeatureModule debugSettingsModule, CoreModule dispatcherModule, FeatureModule languageModule, CoreModule pageModule, FeatureModule personalizationModule, CoreModule photoAlbumModule, FeatureModule pollModule, CoreModule servicesModule, FeatureModule settingsModule, CoreModule testHelperModule, FeatureModule analyticsModule) {
        this.settingsModule = settingsModule;
        this.servicesModule = servicesModule;
        this.dispatcherModule = dispatcherModule;
        this.analyticsModule = analyticsModule;
        this.activityModule = activityModule;
        this.debugSettingsModule = debugSettingsModule;
        this.languageModule = languageModule;
        this.testHelperModule = testHelperModule;
        this.pollModule = pollModule;
        this.photoAlbumModule = photoAlbumModule;
        this.settingsManagerModule = settingsManagerModule;
        this.cookieWallModule = cookieWallModule;
        this.personalizationModule = personalizationModule;
        this.pageModule = pageModule;
        // Each number is the SwitchingProvider.get case for the same binding; for example, 1 makes
        // the ServiceRegistry and 0 reads its settingsRepository. The fields are assigned so that
        // every provider a case reads is already set: 1 before 0, 3 before 2, 6 before 5, 4 before
        // 14, 14 and 15 before 13, 18 before 17, and 20 and 21 before 19.
        this.servicesProvider = k4_2.o(this, 1);
        this.settingsRepositoryProvider = k4_2.o(this, 0);
        this.firebaseHandlerProvider = k4_2.o(this, 3);
        this.notificationsRepositoryProvider = k4_2.o(this, 2);
        this.dispatcherProvider = k4_2.o(this, 4);
        this.debugSettingsRepositoryProvider = k4_2.o(this, 6);
        this.analyticsTrackerProvider = k4_2.o(this, 5);
        this.articleApiProvider = k4_2.o(this, 7);
        this.languageManagerProvider = k4_2.o(this, 8);
        this.testHelperRepositoryProvider = k4_2.o(this, 9);
        this.newsRepositoryProvider = k4_2.o(this, 10);
        this.liveProgramCacheRepositoryProvider = k4_2.o(this, 11);
        this.articleHistoryRepositoryProvider = k4_2.o(this, 12);
        this.requestManagerProvider = k4_2.o(this, 14);
        this.pollApiProvider = k4_2.o(this, 15);
        this.pollVoterProvider = k4_2.o(this, 13);
        this.photoAlbumRepositoryProvider = k4_2.o(this, 16);
        this.settingsApiProvider = k4_2.o(this, 18);
        this.settingsManagerProvider = k4_2.o(this, 17);
        this.personalizationRepositoryProvider = k4_2.o(this, 20);
        this.termsRepositoryProvider = k4_2.o(this, 21);
        this.cookieWallManagerProvider = k4_2.o(this, 19);
        this.pageApiProvider = k4_2.o(this, 22);
        this.loadMoreApiProvider = k4_2.o(this, 23);
        this.contactRepositoryProvider = k4_2.o(this, 24);
        this.epgRepositoryProvider = k4_2.o(this, 25);
        this.subscriptionRepositoryProvider = k4_2.o(this, 26);
        this.playlistRepositoryProvider = k4_2.o(this, 27);
        // Each alias refers to the same provider object as its *Provider field. The two give
        // identical results until one of them is reassigned, and reassigning one does not update
        // the other.
        this.settingsRepository = this.settingsRepositoryProvider;
        this.notificationsRepository = this.notificationsRepositoryProvider;
        this.debugSettingsRepository = this.debugSettingsRepositoryProvider;
        this.analyticsTracker = this.analyticsTrackerProvider;
        this.settingsManager = this.settingsManagerProvider;
        this.pollVoter = this.pollVoterProvider;
        this.photoAlbumRepository = this.photoAlbumRepositoryProvider;
        this.pageApi = this.pageApiProvider;
        this.loadMoreApi = this.loadMoreApiProvider;
        this.liveProgramCacheRepository = this.liveProgramCacheRepositoryProvider;
        this.languageManager = this.languageManagerProvider;
        this.cookieWallManager = this.cookieWallManagerProvider;
        this.articleHistoryRepository = this.articleHistoryRepositoryProvider;
        this.testHelperRepository = this.testHelperRepositoryProvider;
        this.personalizationRepository = this.personalizationRepositoryProvider;
        this.subscriptionRepository = this.subscriptionRepositoryProvider;
        this.newsRepository = this.newsRepositoryProvider;
        this.playlistRepository = this.playlistRepositoryProvider;
        this.epgRepository = this.epgRepositoryProvider;
        this.contactRepository = this.contactRepositoryProvider;
        this.articleApi = this.articleApiProvider;
        this.termsRepository = this.termsRepositoryProvider;
        this.notificationChannelModule = activityModule;
    }

    /**
     * Static read-outs for code outside this class. Each returns the field's current value, so it
     * sees any reassignment made after construction.
     */
    public static InstanceProvider getDispatcherProvider(ApplicationComponentImpl component) {
        return component.dispatcherProvider;
    }

    public static InstanceProvider getTestHelperRepositoryProvider(ApplicationComponentImpl component) {
        return component.testHelperRepositoryProvider;
    }

    public static InstanceProvider getAnalyticsTrackerProvider(ApplicationComponentImpl component) {
        return component.analyticsTrackerProvider;
    }

    public static InstanceProvider getLiveProgramCacheRepositoryProvider(ApplicationComponentImpl component) {
        return component.liveProgramCacheRepositoryProvider;
    }

    public static InstanceProvider getArticleHistoryRepositoryProvider(ApplicationComponentImpl component) {
        return component.articleHistoryRepositoryProvider;
    }

    public static InstanceProvider getPollVoterProvider(ApplicationComponentImpl component) {
        return component.pollVoterProvider;
    }

    public static InstanceProvider getPhotoAlbumRepositoryProvider(ApplicationComponentImpl component) {
        return component.photoAlbumRepositoryProvider;
    }

    public static InstanceProvider getLanguageManagerProvider(ApplicationComponentImpl component) {
        return component.languageManagerProvider;
    }

    public static InstanceProvider getDebugSettingsRepositoryProvider(ApplicationComponentImpl component) {
        return component.debugSettingsRepositoryProvider;
    }

    public static InstanceProvider getSettingsRepositoryProvider(ApplicationComponentImpl component) {
        return component.settingsRepositoryProvider;
    }

    public static InstanceProvider getNotificationsRepositoryProvider(ApplicationComponentImpl component) {
        return component.notificationsRepositoryProvider;
    }

    public static InstanceProvider getSettingsManagerProvider(ApplicationComponentImpl component) {
        return component.settingsManagerProvider;
    }

    public static InstanceProvider getCookieWallManagerProvider(ApplicationComponentImpl component) {
        return component.cookieWallManagerProvider;
    }

    public static InstanceProvider getPageApiProvider(ApplicationComponentImpl component) {
        return component.pageApiProvider;
    }

    public static InstanceProvider getLoadMoreApiProvider(ApplicationComponentImpl component) {
        return component.loadMoreApiProvider;
    }

    public static InstanceProvider getPersonalizationRepositoryProvider(ApplicationComponentImpl component) {
        return component.personalizationRepositoryProvider;
    }

    public static InstanceProvider getContactRepositoryProvider(ApplicationComponentImpl component) {
        return component.contactRepositoryProvider;
    }

    /**
     * Returns the module object itself; callers reach the context through its applicationContext
     * field.
     */
    public static ContextModule getActivityModule(ApplicationComponentImpl component) {
        return component.activityModule;
    }

    // Returns the shared player state holder, creating it on first use
    public static PlayerStateHolder getPlayerStateHolder(ApplicationComponentImpl component) {
        // Reads the module and context directly from the component's fields rather than through a
        // provider. The holder lives in a static field of PlayerStateHolder, so it is shared by
        // every component in the process.
        CoreModule servicesModule = component.servicesModule;
        Context context = component.activityModule.applicationContext;
        ProvisionChecks.requireProvided(context);
        // getClass() throws NullPointerException if servicesModule is null, so a missing module
        // fails before any holder is built.
        servicesModule.getClass();
        SyncLock lock = PlayerStateHolder.lock;
        // ComponentName(Context, Class) takes its package from the application context, so the
        // name points at AudioPlayerService inside this application.
        ComponentName name = new ComponentName(context, AudioPlayerService.class);
        PlayerStateHolder instance = PlayerStateHolder.instance;
        // This first check runs without the lock, so once the holder exists, calls return it
        // without synchronizing.
        if (instance == null) {
            synchronized (lock) {
                // This second check runs inside the lock. If two threads both saw null above, only
                // the first to enter creates the holder, and the second picks up that one.
                instance = PlayerStateHolder.instance;
                if (instance == null) {
                    instance = new PlayerStateHolder(context, name);
                    PlayerStateHolder.instance = instance;
                }
            }
        }
        // A holder keeps the context and component name of the call that created it; every later
        // call, from any component, gets that same object back.
        return instance;
    }

    public static InstanceProvider getSubscriptionRepositoryProvider(ApplicationComponentImpl component) {
        return component.subscriptionRepositoryProvider;
    }

    public static InstanceProvider getTermsRepositoryProvider(ApplicationComponentImpl component) {
        return component.termsRepositoryProvider;
    }

    // The view-model factory reads the providers through these accessors.
    public static InstanceProvider accessSettingsRepository(ApplicationComponentImpl component) {
        // Reads the same fields as the get* accessors above; for example, accessPollVoter and
        // getPollVoterProvider both return pollVoterProvider.
        return component.settingsRepositoryProvider;
    }

    public static InstanceProvider accessAnalyticsTracker(ApplicationComponentImpl component) {
        return component.analyticsTrackerProvider;
    }

    public static InstanceProvider accessLanguageManager(ApplicationComponentImpl component) {
        return component.languageManagerProvider;
    }

    public static InstanceProvider accessDebugSettingsRepository(ApplicationComponentImpl component) {
        return component.debugSettingsRepositoryProvider;
    }

    public static InstanceProvider accessCookieWallManager(ApplicationComponentImpl component) {
        return component.cookieWallManagerProvider;
    }

    public static InstanceProvider accessSettingsManager(ApplicationComponentImpl component) {
        return component.settingsManagerProvider;
    }

    public static InstanceProvider accessPersonalizationRepository(ApplicationComponentImpl component) {
        return component.personalizationRepositoryProvider;
    }

    public static InstanceProvider accessTestHelperRepository(ApplicationComponentImpl component) {
        return component.testHelperRepositoryProvider;
    }

    public static InstanceProvider accessPollVoter(ApplicationComponentImpl component) {
        return component.pollVoterProvider;
    }

    public static InstanceProvider accessPhotoAlbumRepository(ApplicationComponentImpl component) {
        return component.photoAlbumRepositoryProvider;
    }

    public static InstanceProvider accessPageApi(ApplicationComponentImpl component) {
        return component.pageApiProvider;
    }

    public static InstanceProvider accessNotificationsRepository(ApplicationComponentImpl component) {
        return component.notificationsRepositoryProvider;
    }

    public static InstanceProvider accessLoadMoreApi(ApplicationComponentImpl component) {
        return component.loadMoreApiProvider;
    }

    public static InstanceProvider accessLiveProgramCacheRepository(ApplicationComponentImpl component) {
        return component.liveProgramCacheRepositoryProvider;
    }

    public static InstanceProvider accessArticleHistoryRepository(ApplicationComponentImpl component) {
        return component.articleHistoryRepositoryProvider;
    }

    public static InstanceProvider accessSubscriptionRepository(ApplicationComponentImpl component) {
        return component.subscriptionRepositoryProvider;
    }

    public static InstanceProvider accessTermsRepository(ApplicationComponentImpl component) {
        return component.termsRepositoryProvider;
    }

    public static InstanceProvider accessContactRepository(ApplicationComponentImpl component) {
        return component.contactRepositoryProvider;
    }

    public static InstanceProvider accessDispatcherProvider(ApplicationComponentImpl component) {
        return component.dispatcherProvider;
    }

    public static ContextModule accessActivityModule(ApplicationComponentImpl component) {
        return component.activityModule;
    }

    @Override
    public final InstanceProvider switchingProvider(int id) {
        // Returns a new SwitchingProvider that holds this component and the id. SwitchingProvider
        // keeps no cache, so each of its get() calls runs the id's case again.
        return new SwitchingProvider(this, id);
    }

    // Hilt: the builder of the component an activity keeps across configuration changes.
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new ComponentBuilders.Retained that holds this application
        // component.
        return new ComponentBuilders.Retained(this);
    }

    // Hilt: sets the application's injected fields.
    public final void injectCalbeliaApplication(nl.beltevia.news.CalbeliaApplication application) {
        // Each field is filled from its provider at injection time. analyticsTrackerProvider is
        // read last, and its SwitchingProvider case 5 itself pulls settingsRepositoryProvider and
        // debugSettingsRepositoryProvider. Each cast throws ClassCastException if a provider
        // returns a different type.
        application.settingsRepository = (data.SettingsRepository) this.settingsRepositoryProvider.get();
        application.dataStore = (data.NotificationsRepository) this.notificationsRepositoryProvider.get();
        application.dispatcherProvider = (dispatchers.DispatcherProvider) this.dispatcherProvider.get();
        application.consentManager = (app.consent.AnalyticsTracker) this.analyticsTrackerProvider.get();
    }

    // Hilt: the push service's entry point into the singleton graph.
    @Override
    public final debug.DebugSettingsRepository debugSettingsRepository() {
        // Returns what debugSettingsRepositoryProvider gives at this moment; SwitchingProvider
        // case 6 builds it from the application context.
        return (debug.DebugSettingsRepository) this.debugSettingsRepositoryProvider.get();
    }

    // Hilt: nothing binds @DisableFragmentGetContextFix, so the flag's set is empty.
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is immutable, so a caller that tries to add to it gets
        // UnsupportedOperationException.
        return java.util.Collections.emptySet();
    }
}
