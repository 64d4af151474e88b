package nl.beltevia.news.base;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.h0_2;

import app.api.LoadMoreApi;
import app.api.PageApi;

import app.models.BaseNewsAsset;

import com.google.android.gms.internal.measurement.s4_2;

import app.tracking.BroadcastType;
import core.LoadPhotoCoroutine;
import app.tracking.OpenNotificationSettings;

import debug.DebugSettingsRepository;

import java.util.HashMap;
import java.util.LinkedHashMap;

import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Settings;

import oj.ColorMode;
import preferences.AppSettings;
import preferences.DialogChoice;
import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

import app.consent.AnalyticsTracker;
import app.consent.ArticleHistoryRepository;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;

import util.DialogFlow;
import dispatchers.DispatcherProvider;

import vg.a_2;
import vg.p_2;

/**
 * Shared state for page screens: the two dialog toggles, the pending dialog and consent checks.
 */
public class BaseViewModel extends d1_2 {
    public boolean visible;
    public a_2 refreshCallback;
    public p_2 pageCallback;
    public final SettingsRepository settingsRepository;
    public final NotificationsRepository notificationsRepository;
    public final DebugSettingsRepository debugSettingsRepository;
    public final CookieWallManager cookieWallRepository;
    public final LiveProgramCacheRepository liveProgramCacheRepository;
    public final LanguageManager languageRepository;
    public final ArticleHistoryRepository articleHistoryRepository;
    public final PollVoter pollRepository;
    public final PhotoAlbumRepository photoAlbumRepository;
    public final AnalyticsTracker trackingRepository;
    public final DispatcherProvider dispatcherProvider;
    /** The dispatchers under the name the page builders' and poll's tasks read them by. */
    public final DispatcherProvider dispatchers;
    public final PageApi pageApi;
    public final LoadMoreApi loadMoreApi;
    public BroadcastType broadcastType = BroadcastType.Default;
    public final h0_2 notificationsToggle;
    public final h0_2 nosNewsToggle;
    public final boolean breakingNewsDisabled;
    public final boolean consentDisabled;
    public final AppSettings appSettings;
    /** The reader's colour mode (embedded web content follows it). */
    public final ColorMode colorMode;
    public final Settings settings;
    /** The settings under the name the home screen reads them by. */
    public final Settings configuration;
    public final h0_2 pendingDialog;
    public final DialogFlow pendingDialogFlow;
    public final LinkedHashMap photoCache;
    public final LinkedHashMap pageStateCache;
    /** The selected tab's position per tab group id; the controller fills and reads it. */
    public final HashMap<String, Integer> tabPositions = new HashMap<>();

    public BaseViewModel(SettingsRepository settingsRepository,
                         NotificationsRepository notificationsRepository,
                         DebugSettingsRepository debugSettingsRepository,
                         CookieWallManager cookieWallRepository,
                         LiveProgramCacheRepository liveProgramCacheRepository,
                         LanguageManager languageRepository,
                         ArticleHistoryRepository articleHistoryRepository,
                         PollVoter pollRepository,
                         PhotoAlbumRepository photoAlbumRepository,
                         SettingsManager configRepository,
                         AnalyticsTracker trackingRepository,
                         DispatcherProvider dispatcherProvider,
                         PageApi pageApi,
                         LoadMoreApi loadMoreApi) {
        s4_2.i(settingsRepository, "settingsRepository");
        s4_2.i(notificationsRepository, "notificationsRepository");
        s4_2.i(debugSettingsRepository, "debugSettingsRepository");
        s4_2.i(cookieWallRepository, "cookieWallRepository");
        s4_2.i(liveProgramCacheRepository, "liveProgramCacheRepository");
        s4_2.i(languageRepository, "languageRepository");
        s4_2.i(articleHistoryRepository, "articleHistoryRepository");
        s4_2.i(pollRepository, "pollRepository");
        s4_2.i(photoAlbumRepository, "photoAlbumRepository");
        s4_2.i(configRepository, "configRepository");
        s4_2.i(trackingRepository, "trackingRepository");
        s4_2.i(dispatcherProvider, "dispatcherProvider");
        s4_2.i(pageApi, "pageApi");
        s4_2.i(loadMoreApi, "loadMoreApi");
        this.settingsRepository = settingsRepository;
        this.notificationsRepository = notificationsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.liveProgramCacheRepository = liveProgramCacheRepository;
        this.languageRepository = languageRepository;
        this.articleHistoryRepository = articleHistoryRepository;
        this.pollRepository = pollRepository;
        this.photoAlbumRepository = photoAlbumRepository;
        this.trackingRepository = trackingRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.dispatchers = dispatcherProvider;
        this.pageApi = pageApi;
        this.loadMoreApi = loadMoreApi;
        // Toggle values depend on whether this is a HomeViewModel, so the home page and other
        // pages can differ.
        h0_2 notifications = new h0_2(Boolean.valueOf(settingsRepository.getNotificationsToggle(this instanceof HomeViewModel)));
        this.notificationsToggle = notifications;
        h0_2 nosNews = new h0_2(Boolean.valueOf(settingsRepository.getNosNewsToggle(this instanceof HomeViewModel)));
        this.nosNewsToggle = nosNews;
        // Debug setting that defaults to false when it was never written.
        this.breakingNewsDisabled = debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false);
        this.consentDisabled = debugSettingsRepository.isConsentDisabled();
        this.appSettings = settingsRepository.getAppSettings();
        this.colorMode = this.appSettings.colorMode;
        // configRepository is only read here for its settings and is not kept.
        this.settings = configRepository.getSettings();
        this.configuration = this.settings;
        h0_2 dialogs = new h0_2();
        this.pendingDialog = dialogs;
        // pendingDialogFlow is built from pendingDialog, so anything posted to pendingDialog also
        // appears in the flow.
        this.pendingDialogFlow = f9.a0_2.A(dialogs);
        this.photoCache = new LinkedHashMap();
        this.pageStateCache = new LinkedHashMap();
    }

    public final boolean isConsentGranted(int vendorId) {
        // True when the debug setting skips consent checks, or when the vendor id is
        // Integer.MIN_VALUE, which the code treats as needing no consent. Otherwise the cookie
        // wall decides.
        return this.debugSettingsRepository.getPreferences().getBoolean("disable_consent_checks", false) || vendorId == Integer.MIN_VALUE || this.cookieWallRepository.isVendorConsented(vendorId);
    }

    /** isConsentGranted under the name the embed builder checks an embed's vendor by. */
    public final boolean hasConsent(int vendorId) {
        return isConsentGranted(vendorId);
    }

    /**
     * False when the asset has no self link, the link has no href, or no article id can be taken
     * from the href.
     */
    public final boolean isArticleInHistory(BaseNewsAsset baseNewsAsset) {
        s4_2.i(baseNewsAsset, "baseNewsAsset");
        ArticleHistoryRepository history = this.articleHistoryRepository;
        Href self = baseNewsAsset.getLinks().self;
        if (self != null) {
            String href = self.href;
            if (href != null) {
                String articleId = ArticleHistoryRepository.idFromHref(href);
                if (articleId != null) {
                    return history.articleIds.contains(articleId);
                }
            }
        }
        return false;
    }

    public boolean shouldHandleLink(HALLink link) {
        s4_2.i(link, "link");
        return false;
    }

    public final boolean isPhotoSaved(String photoId) {
        s4_2.i(photoId, "photoId");
        return this.photoAlbumRepository.savedPhotoIds.contains(photoId);
    }

    /**
     * Overridable hook; by default it only reloads the toggle values.
     */
    public void refreshToggles() {
        updateToggles();
    }

    /**
     * Saves the choice and hides the toggle. Only Allow reloads the page, so that its content
     * reflects the new setting.
     */
    public final void onNosToggle(DialogChoice dialogChoice, DialogToggleNOSNews component) {
        s4_2.i(component, "component");
        this.settingsRepository.setNosToggle(dialogChoice, component);
        this.nosNewsToggle.k(Boolean.FALSE);
        if (dialogChoice == DialogChoice.Allow) {
            refreshPage();
        }
    }

    public final void onNotificationsToggle(DialogChoice dialogChoice, DialogToggleNotifications component) {
        s4_2.i(component, "component");
        // Allow is not saved here. A request to open notification settings is posted instead, and
        // the component goes with it.
        if (dialogChoice == DialogChoice.Allow) {
            this.pendingDialog.k(new OpenNotificationSettings(component));
        } else {
            this.settingsRepository.setNotificationsToggle(dialogChoice, component);
        }
        // The toggle is hidden after any choice.
        this.notificationsToggle.k(Boolean.FALSE);
    }

    /**
     * Toggles are reloaded before the callback, so the page reloads with the new values. With no
     * callback set, only the toggles are updated.
     */
    public final void refreshPage() {
        StringBuilder message = new StringBuilder("Refreshing page, has previous call: ");
        message.append(this.refreshCallback != null);
        rm.c_2.a.e(message.toString());
        updateToggles();
        a_2 callback = this.refreshCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        // Toggles are reloaded only when the screen becomes visible, not when it is hidden.
        if (visible) {
            refreshToggles();
        }
    }

    public final void loadPhoto(String albumId, String photoId) {
        s4_2.i(albumId, "albumId");
        s4_2.i(photoId, "photoId");
        // LoadPhotoCoroutine runs on the io dispatcher, not on the caller's thread.
        y4.h_2.x(fh.b0_2.o(this), this.dispatcherProvider.io, new LoadPhotoCoroutine(this, albumId, photoId, null), 2);
    }

    public final void updateToggles() {
        this.notificationsToggle.i(this.settingsRepository.getNotificationsToggle(this instanceof HomeViewModel));
        this.nosNewsToggle.i(this.settingsRepository.getNosNewsToggle(this instanceof HomeViewModel));
    }

    /** The settings under the name the home activity reads them by. */
    public final Settings getConfig() {
        return this.settings;
    }

    /** The debug switch that keeps breaking news from expiring, under the controller's name. */
    public final boolean getShowAllBreakingNews() {
        return this.breakingNewsDisabled;
    }

    /** The consent check under the name the players' callers use. */
    public final boolean hasVendorConsent(int vendorId) {
        return isConsentGranted(vendorId);
    }

    /** Whether a translation other than the default language is selected for articles. */
    public final h0_2 getIsTranslated() {
        AlternateLanguages translation = this.languageRepository.getTranslation();
        String code = translation != null ? translation.code : null;
        return new h0_2(Boolean.valueOf(code != null && !code.equals("nl")));
    }
}
