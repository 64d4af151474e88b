/*
 * An abstract view model base that passes all eighteen constructor arguments straight to
 * MediaViewModel and also keeps the cookie wall manager for itself. Its one method,
 * refreshCookieWall, asks that manager whether a cookie choice is still required. Only when it is
 * does the method have the manager show the choice list, passing values built from this view
 * model. Subclasses inherit both the stored manager and that method, so they can run the check
 * whenever consent may have changed.
 */
package app.tracking;

import android.content.Context;

import androidx.lifecycle.t0_2;

import com.google.android.gms.internal.measurement.s4_2;

import app.api.LoadMoreApi;
import app.api.PageApi;
import app.audioplayer.PlayerStateHolder;
import app.consent.ArticleHistoryRepository;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;
import app.consent.TestHelperRepository;
import app.consent.AnalyticsTracker;
import debug.DebugSettingsRepository;
import dispatchers.DispatcherProvider;
import app.playback.MediaViewModel;
import app.authors.work.NullableCallLambda;
import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

public abstract class AppBaseViewModel extends MediaViewModel {
    /**
     * The same CookieWallManager instance that is given to the superclass. It is assigned only
     * after super returns, so it is still null while the MediaViewModel constructor runs.
     */
    public final CookieWallManager cookieWallRepository2;

    public AppBaseViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, SettingsManager configRepository, CookieWallManager cookieWallManager, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, PlayerStateHolder playerStateHolder, DispatcherProvider dispatcherProvider) {
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallManager, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder, dispatcherProvider);
        // Sixteen of the eighteen parameters go through s4_2.i with a name string; context and
        // playerStateHolder are the two that do not.
        s4_2.i(trackingRepository, "trackingRepository");
        s4_2.i(testHelperRepository, "testHelperRepository");
        s4_2.i(settingsRepository, "settingsRepository");
        s4_2.i(notificationsRepository, "notificationsRepository");
        s4_2.i(debugSettingsRepository, "debugSettingsRepository");
        // The label string here is cookieWallRepository, not the parameter name cookieWallManager.
        s4_2.i(cookieWallManager, "cookieWallRepository");
        s4_2.i(articleHistoryRepository, "articleHistoryRepository");
        s4_2.i(pollRepository, "pollRepository");
        s4_2.i(photoAlbumRepository, "photoAlbumRepository");
        s4_2.i(liveProgramCacheRepository, "liveProgramCacheRepository");
        s4_2.i(languageRepository, "languageRepository");
        s4_2.i(configRepository, "configRepository");
        s4_2.i(dispatcherProvider, "dispatcherProvider");
        s4_2.i(pageApi, "pageApi");
        s4_2.i(loadMoreApi, "loadMoreApi");
        s4_2.i(personalizationRepository, "personalizationRepository");
        this.cookieWallRepository2 = cookieWallManager;
    }

    /**
     * Reads the stored choices at call time, so each call decides afresh, and every call that finds the
     * wall required launches another task.
     */
    public final void refreshCookieWall() {
        // Calling getClass() makes a null manager fail with NullPointerException before anything
        // is launched.
        CookieWallManager cookieWallManager = this.cookieWallRepository2;
        cookieWallManager.getClass();
        // Only launched while the cookie consent check still asks for it
        if (cookieWallManager.isChoiceRequired()) {
            // Both arguments are derived from this view model, each through a helper that receives
            // this.
            cookieWallManager.showChoiceList(fh.b0_2.o(this), new NullableCallLambda(1, new t0_2(this, 18)));
        }
    }
}
