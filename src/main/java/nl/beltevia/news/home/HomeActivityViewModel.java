/*
 * Holds home-screen state shared beyond a single page. In particular, it turns links into
 * bottom-tab navigation events. The constructor forwards every dependency to AppBaseViewModel,
 * keeps the settings manager, and sets the language from LanguageManager, falling back to "nl". It
 * then hands a NotificationsCoroutine, along with the background dispatcher, to h_2.x.
 * shouldHandleLink posts NavigateToBottomTab values to tabNavigation, and observers read them
 * through tabNavigationState.
 */
package nl.beltevia.news.home;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import dh.p_2;

import fh.a0_2;
import fh.b0_2;

import dispatchers.DispatcherProvider;
import core.EventLiveData;

import app.api.LoadMoreApi;
import app.api.PageApi;

import app.consent.ArticleHistoryRepository;
import app.consent.SettingsManager;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.TestHelperRepository;
import app.consent.AnalyticsTracker;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;

import data.PhotoAlbumRepository;
import data.SettingsRepository;
import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;

import app.tracking.AppBaseViewModel;

import app.audioplayer.PlayerStateHolder;

import y4.h_2;

import home.NavigateToBottomTab;
import home.NotificationsCoroutine;

import livedata.LiveDataUtils;

import debug.DebugSettingsRepository;

public final class HomeActivityViewModel extends AppBaseViewModel {
    /**
     * Kept so the home fragment can read the general tip type from its settings.
     */
    public final SettingsManager configRepository;
    /**
     * Receives a NavigateToBottomTab each time shouldHandleLink claims a link.
     */
    public final MutableLiveData tabNavigation;
    public final EventLiveData tabNavigationState;
    /** The full-screen video frame's state, which the home screen keeps observed; nothing sets it yet. */
    public final MutableLiveData videoFullscreenFrame = new MutableLiveData();
    /** The page theme (accent colours) the front pages build with; nothing sets it yet. */
    public final MutableLiveData<pagelayout.AccentColorInfo> theme = new MutableLiveData<>();

    public HomeActivityViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, SettingsManager configRepository, CookieWallManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, PlayerStateHolder playerStateHolder, DispatcherProvider dispatcherProvider) {
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder, dispatcherProvider);
        this.configRepository = configRepository;
        this.tabNavigation = new MutableLiveData();
        // The same navigation values, exposed as an EventLiveData built from tabNavigation.
        this.tabNavigationState = LiveDataUtils.asEventLiveData(this.tabNavigation);
        String selectedLanguage = languageRepository.getSelectedLanguage();
        // A null stored language falls back to "nl".
        setLanguage(selectedLanguage == null ? "nl" : selectedLanguage);
        a0_2 scope = b0_2.o(this);
        NotificationsCoroutine notificationsCoroutine = new NotificationsCoroutine(notificationsRepository, null);
        h_2.x(scope, dispatcherProvider.backgroundDispatcher, notificationsCoroutine, 2);
    }

    @Override // app.tracking.AppBaseViewModel
    public final boolean shouldHandleLink(HALLink link) {
        Href href = link.href;
        boolean z = false;
        String str2 = href != null ? href.href : null;
        // The href is tested with p_2.N0 against "radio", then "tv", then "latest". The first
        // match wins, so an href that matches both "radio" and "tv" opens the radio/TV tab with
        // start_on_tv false.
        if (str2 != null && p_2.N0(str2, "radio", false)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("start_on_tv", false);
            this.tabNavigation.setValue(new NavigateToBottomTab(R.id.page_tv_radio, bundle));
            return true;
        }
        if (str2 != null && p_2.N0(str2, "tv", false)) {
            z = true;
        }
        if (z) {
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("start_on_tv", true);
            // A "tv" link opens the same tab as a "radio" link, but with start_on_tv=true.
            this.tabNavigation.setValue(new NavigateToBottomTab(R.id.page_tv_radio, bundle2));
            return true;
        } else if (str2 != null && p_2.N0(str2, "latest", false)) {
            // The latest-news tab is opened without arguments.
            this.tabNavigation.setValue(new NavigateToBottomTab(R.id.page_latest_news, null));
            return true;
        } else {
            return false;
        }
    }
}
