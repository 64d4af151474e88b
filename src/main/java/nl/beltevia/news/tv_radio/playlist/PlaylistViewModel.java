/*
 * Keeps the playlist screen's state on top of PageViewModel. The playlist, episodes, current item
 * and loading flag are LiveData fields that the screen observes, while date, search, page and
 * hasMore are plain fields the load works with. startLoading installs a refresh handler and
 * launches LoadPlaylistBlock on the IO dispatcher in the view model's scope. loadMore launches the
 * same block for the following page, guarded by hasMore.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.api.LoadMoreApi;
import app.api.PageApi;

import com.google.android.gms.internal.measurement.s4_2;

import tasks.CoroutineLauncher;

import app.consent.AnalyticsTracker;
import app.consent.ArticleHistoryRepository;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;
import app.consent.TestHelperRepository;

import debug.DebugSettingsRepository;

import dispatchers.DispatcherProvider;

import handlers.SwitchViewModeHandler;

import loaders.LoadPlaylistBlock;

import nl.beltevia.news.page.PageViewModel;

import app.audioplayer.PlayerStateHolder;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

import scopes.ViewModelScopes;

import util.ImageUtils;

public final class PlaylistViewModel extends PageViewModel {
    /**
     * Returned by getDispatcher, and the source of the io dispatcher that both loads run on.
     */
    public final DispatcherProvider dispatcherProvider;
    public final LanguageManager languageRepository;
    public final PageApi pageApi;
    /**
     * Starts holding the value of ImageUtils.emptyList(), so observers get a value before the
     * first load ends. playlist and loadMoreTrigger point to this same object, so a value set
     * through any of the three reaches observers of all three.
     */
    public final MutableLiveData mutablePlaylist;
    public final MutableLiveData playlist;
    /**
     * episodes and currentItem start with no value, unlike the playlist and isLoading.
     */
    public final MutableLiveData episodes;
    public final MutableLiveData currentItem;
    public final MutableLiveData isLoading;
    /** The playlist under the name the screen observes it by (the same object). */
    public final MutableLiveData loadMoreTrigger;
    /** The chosen day (yyyy-MM-dd; null is today) and search text the playlist loads for. */
    public String date;
    public String search;
    /** The last page of songs loaded, and whether the API may hold more after it. */
    public int page = 1;
    /**
     * Starts false, so loadMore does nothing until something sets it true.
     */
    public boolean hasMore;

    public PlaylistViewModel(Context applicationContext, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, SettingsManager configRepository, CookieWallManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, PlayerStateHolder playerStateHolder, DispatcherProvider dispatcherProvider) {
        super(applicationContext, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder, dispatcherProvider);
        s4_2.i(dispatcherProvider, "dispatcherProvider");
        s4_2.i(trackingRepository, "trackingRepository");
        s4_2.i(languageRepository, "languageRepository");
        s4_2.i(settingsRepository, "settingsRepository");
        s4_2.i(debugSettingsRepository, "debugSettingsRepository");
        s4_2.i(cookieWallRepository, "cookieWallRepository");
        s4_2.i(configRepository, "configRepository");
        s4_2.i(notificationsRepository, "notificationsRepository");
        s4_2.i(liveProgramCacheRepository, "liveProgramCacheRepository");
        s4_2.i(articleHistoryRepository, "articleHistoryRepository");
        s4_2.i(pollRepository, "pollRepository");
        s4_2.i(photoAlbumRepository, "photoAlbumRepository");
        s4_2.i(loadMoreApi, "loadMoreApi");
        s4_2.i(pageApi, "pageApi");
        s4_2.i(testHelperRepository, "testHelperRepository");
        s4_2.i(personalizationRepository, "personalizationRepository");
        this.dispatcherProvider = dispatcherProvider;
        this.languageRepository = languageRepository;
        this.pageApi = pageApi;
        this.mutablePlaylist = new MutableLiveData(ImageUtils.emptyList());
        this.playlist = this.mutablePlaylist;
        this.episodes = new MutableLiveData();
        this.currentItem = new MutableLiveData();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.loadMoreTrigger = this.playlist;
    }

    @Override
    public final DispatcherProvider getDispatcher() {
        return this.dispatcherProvider;
    }

    public final void startLoading() {
        // The handler is set before the launch, so it is in place when the load runs. Calling
        // startLoading again replaces it and starts another load, without checking hasMore or
        // isLoading.
        this.refreshCallback = new SwitchViewModeHandler(this, 2);
        CoroutineLauncher.launch(ViewModelScopes.of(this), this.dispatcherProvider.io, new LoadPlaylistBlock(this, null), 2);
    }

    /** The page API (also the playlist API), as the Kotlin load reads it (its field clashes with PageViewModel's, KT-56386). */
    public final PageApi playlistApi() {
        return this.pageApi;
    }

    /** The next page of songs after those shown, once the last load said there may be more. */
    public final void loadMore() {
        if (!this.hasMore) {
            return;
        }
        // Cleared before the launch, so repeated calls, such as several scroll events, return
        // early until hasMore is set again. This keeps them from starting parallel loads of the
        // same page.
        this.hasMore = false;
        // Requests the page after the last one loaded: with page at 1 this asks for page 2. page
        // itself is not changed here.
        CoroutineLauncher.launch(ViewModelScopes.of(this), this.dispatcherProvider.io, new LoadPlaylistBlock(this, null, this.page + 1), 2);
    }
}
