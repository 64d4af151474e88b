/*
 * Holds the more-menu state. At construction it restores the home sections saved as JSON in shared
 * preferences and exposes them through sectionsLiveData. homeSectionsLiveData is built from
 * sectionsLiveData, and settingsMoreMenuLiveData starts from the inherited settings.
 * MoreController.switchLanguage uses the repositories and LiveData kept here to clear sections and
 * menu links and to start the language-change coroutine. onScreenVisible refreshes the data and
 * records a page view.
 */
package nl.beltevia.news.more;

import android.content.SharedPreferences;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import app.api.LoadMoreApi;
import app.api.PageApi;
import app.api.SubscriptionRepository;

import com.google.android.gms.internal.measurement.s4_2;

import debug.DebugSettingsRepository;

import dispatchers.DispatcherProvider;

import app.facebook.DialogHelper;

import java.util.List;

import nl.beltevia.news.models.Section;

import app.consent.AnalyticsTracker;
import app.consent.ArticleHistoryRepository;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;
import app.consent.TestHelperRepository;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

import app.tracking.TrackingViewModel;

import uh.d_2;

import vh.b_2;

public final class MoreViewModel extends TrackingViewModel {

    public final PageApi pageRepository;
    public final AnalyticsTracker trackingRepository;
    public final LanguageManager languageRepository;
    public final SettingsManager configRepository;

    public final DispatcherProvider dispatcherProvider;

    public final SubscriptionRepository topicRepository;

    public final h0_2 sectionsLiveData;
    public final NotificationsRepository notificationsRepository;
    public final h0_2 settingsMoreMenuLiveData;
    /**
     * Sections restored at construction; null when nothing was saved or the saved JSON could not
     * be decoded. This field is not updated afterwards.
     */
    public final List sections;
    public final f0_2 homeSectionsLiveData;
    public final String defaultLanguageCode;

    /**
     * Each dependency is checked with s4_2.i before it is stored or used.
     */
    public MoreViewModel(LoadMoreApi loadMoreApi, PageApi pageApi, SubscriptionRepository topicApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, SettingsManager configRepository, CookieWallManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, DispatcherProvider dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        s4_2.i(settingsRepository, "settingsRepository");
        s4_2.i(languageRepository, "languageRepository");
        s4_2.i(trackingRepository, "trackingRepository");
        s4_2.i(configRepository, "configRepository");
        s4_2.i(notificationsRepository, "notificationsRepository");
        s4_2.i(dispatcherProvider, "dispatcherProvider");
        s4_2.i(topicApi, "topicApi");
        s4_2.i(debugSettingsRepository, "debugSettingsRepository");
        s4_2.i(cookieWallRepository, "cookieWallRepository");
        s4_2.i(pageApi, "pageApi");
        s4_2.i(testHelperRepository, "testHelperRepository");
        s4_2.i(loadMoreApi, "loadMoreApi");
        s4_2.i(articleHistoryRepository, "articleHistoryRepository");
        s4_2.i(pollRepository, "pollRepository");
        s4_2.i(photoAlbumRepository, "photoAlbumRepository");
        s4_2.i(liveProgramCacheRepository, "liveProgramCacheRepository");
        s4_2.i(personalizationRepository, "personalizationRepository");
        this.languageRepository = languageRepository;
        this.trackingRepository = trackingRepository;
        this.configRepository = configRepository;
        this.notificationsRepository = notificationsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicRepository = topicApi;
        this.pageRepository = pageApi;
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        SharedPreferences preferences = configRepository.context.getSharedPreferences("config_preferences", 0);
        List savedSections = null;
        String savedSectionsJson = preferences.getString("sections", null);
        // A missing or empty string skips decoding and leaves the sections null.
        if (savedSectionsJson != null && savedSectionsJson.length() != 0) {
            try {
                b_2 json = b_2.d;
                json.getClass();
                // Decoded with json.b from d_2 wrapped around Section's serializer and cast to
                // List. Any exception is logged and leaves the sections null instead of failing
                // construction.
                savedSections = (List) json.b(new d_2(Section.Companion.serializer(), 0), savedSectionsJson);
            } catch (Exception e) {
                rm.c_2.a.j(e, "Unable to deserialize previously saved sections!");
            }
        }

        this.sections = savedSections;
        // The initial value may be null; MoreController.switchLanguage later replaces it with
        // o_2.a.
        this.sectionsLiveData = new h0_2(this.sections);
        // Starts from the inherited settings.moreMenu; switchLanguage replaces it with a copy that
        // keeps the same visibility flags.
        this.settingsMoreMenuLiveData = new h0_2(settings.moreMenu);
        // Built from sectionsLiveData with f9.a0_2.z and a DialogHelper bound to this view model;
        // MoreFragment observes the result.
        this.homeSectionsLiveData = f9.a0_2.z(this.sectionsLiveData, new DialogHelper(this, 0));
        this.languageRepository.getClass();
        // The same "nl" literal that switchLanguage applies when the requested language is null.
        this.defaultLanguageCode = "nl";
    }

    @Override
    public final void onScreenVisible() {
        refreshIfNeeded();
        // Runs refreshIfNeeded first, then records a page view with "index" and "meer".
        AnalyticsTracker.trackPageView$default(this.trackingRepository, null, "index", "meer", null, 57);
    }
}
