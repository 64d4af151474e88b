/*
 * Holds the state for the news article activity as LiveData derived from one page stream. Each
 * page set on articleData (also reachable as page and pageData) feeds every derived stream. Map
 * transformations feed shareUrl, notificationsToggleVisible, changeLanguageVisible, languageFlag
 * and translateVisible. SwitchMap transformations, each relayed through its own MediatorLiveData,
 * feed notificationsEnabled and listenVisible. Many public fields are second names for the same
 * LiveData objects, so a value written under either name reaches observers of both. The remaining
 * methods pass reader actions on to the language, notifications and tracking collaborators.
 */
package nl.beltevia.news.news;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c1_2;

import app.api.ArticleApi;
import app.api.LoadMoreApi;
import app.api.PageApi;

import app.audioplayer.PlayerStateHolder;

import app.consent.ArticleHistoryRepository;
import app.consent.AnalyticsTracker;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;
import app.consent.TestHelperRepository;
import app.consent.ValueMapper;

import dispatchers.DispatcherProvider;
import app.coroutines.ValueStream;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

import debug.DebugSettingsRepository;

import app.lifecycle.LiveDataTransformations;

import app.news.article.ArticleMapper;

import app.tracking.AppBaseViewModel;
import nl.beltevia.news.models.Page;

public final class NewsArticleActivityViewModel extends AppBaseViewModel {

    public final ArticleApi articleApi;

    public final LanguageManager languageRepository;

    public final NotificationsRepository notificationsRepository;

    public final AnalyticsTracker trackingRepository;

    public final PersonalizationRepository personalizationRepository;

    /**
     * Declared as MutableLiveData but built as an h0_2, which the constructor relies on when it
     * casts it for loadingData.
     */
    public final MutableLiveData pendingData;

    /**
     * The single source from which every mapped and switch-mapped stream below is derived.
     */
    public final MutableLiveData articleData;

    public final MediatorLiveData articleDerivedData;

    public final MediatorLiveData articleSecondDerivedData;

    public final MutableLiveData optionalData;

    /**
     * Exposes the values of whichever LiveData the ArticleMapper returns for the current page,
     * through a MediatorLiveData that stays the same object when the inner source changes.
     */
    public final MediatorLiveData articleSwitchData;

    public final MediatorLiveData articleSecondSwitchData;

    public final MediatorLiveData articleMappedData;

    public final MediatorLiveData articleSecondMappedData;

    public final MediatorLiveData articleThirdMappedData;

    /**
     * Starts with the repository's translation at construction time; later changes in the
     * repository do not reach it unless written here.
     */
    public final MutableLiveData translationData;

    /**
     * Starts holding null; valueStream exposes the same values as a stream.
     */
    public final MutableLiveData eventSourceData;

    public final ValueStream valueStream;

    /**
     * Fixed to "nl" in the constructor rather than read from the page.
     */
    public final String defaultLanguageCode;

    // The names the article activity, its pages and mappers read these streams by.
    /** The article page shown (articleData). */
    public final androidx.lifecycle.h0_2 page;
    public final androidx.lifecycle.h0_2 pageData;
    /** The page that became the one shown (pendingData); the activity hands it on to pageData. */
    public final androidx.lifecycle.h0_2 loadingData;
    /** The reader's own choice to follow the page's topic, before the repository confirms it. */
    public final androidx.lifecycle.h0_2 topicSubscribed;
    /**
     * Same object as topicSubscribed, so the comment above applies to it as well.
     */
    public final androidx.lifecycle.h0_2 notificationsSubscribed;
    /** The translation the reader picked (translationData). */
    public final MutableLiveData selectedTranslation;
    /**
     * These seven names are assigned at the end of the constructor as aliases for the derived
     * streams built there.
     */
    public final MediatorLiveData<String> shareUrl;
    public final MediatorLiveData<Boolean> notificationsToggleVisible;
    public final MediatorLiveData<Boolean> notificationsEnabled;
    public final MediatorLiveData<Boolean> listenVisible;
    public final MediatorLiveData<Boolean> changeLanguageVisible;
    public final MediatorLiveData<Drawable> languageFlag;
    public final MediatorLiveData<Boolean> translateVisible;
    /** Gets a FontSizeChangedEvent when the reader picks another font size from the menu. */
    public final androidx.lifecycle.h0_2 fontSizeChanged = new androidx.lifecycle.h0_2();

    public NewsArticleActivityViewModel(Context context, DispatcherProvider dispatcherProvider, PageApi pageApi, LoadMoreApi loadMoreApi, ArticleApi articleApi, DebugSettingsRepository debugSettingsRepository, SettingsRepository settingsRepository, SettingsManager configRepository, CookieWallManager cookieWallRepository, LiveProgramCacheRepository liveProgramCacheRepository, ArticleHistoryRepository articleHistoryRepository, PollVoter pollRepository, PhotoAlbumRepository photoAlbumRepository, TestHelperRepository testHelperRepository, LanguageManager languageRepository, NotificationsRepository notificationsRepository, AnalyticsTracker trackingRepository, PlayerStateHolder playerStateHolder, PersonalizationRepository personalizationRepository) {
        // Collaborators go to the base class in its own parameter order, which differs from this
        // constructor's; five are also kept in fields here.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, playerStateHolder, dispatcherProvider);
        this.articleApi = articleApi;
        this.languageRepository = languageRepository;
        this.notificationsRepository = notificationsRepository;
        this.trackingRepository = trackingRepository;
        this.personalizationRepository = personalizationRepository;
        this.pendingData = new androidx.lifecycle.h0_2();
        // A single object serves as articleData, page and pageData, so a value set through any of
        // these names reaches every stream derived below.
        androidx.lifecycle.h0_2 pageLiveData = new androidx.lifecycle.h0_2();
        this.articleData = pageLiveData;
        this.page = pageLiveData;
        this.pageData = pageLiveData;
        // The cast succeeds only because pendingData was constructed as an h0_2 on the line above.
        this.loadingData = (androidx.lifecycle.h0_2) this.pendingData;
        this.topicSubscribed = new androidx.lifecycle.h0_2();
        // Both names refer to one object; a value posted through either reaches observers of both.
        this.notificationsSubscribed = this.topicSubscribed;
        // Must come after articleData is assigned; each map stream recomputes its value whenever a
        // new page is set there.
        this.articleDerivedData = LiveDataTransformations.map(this.articleData, new ValueMapper(0));
        this.articleSecondDerivedData = LiveDataTransformations.map(this.articleData, new ValueMapper(1));
        this.optionalData = new MutableLiveData(null);
        // switchMap moves its subscription to the LiveData the ArticleMapper returns for each new
        // page; the exposed field is a separate MediatorLiveData fed from it through c1_2.
        MediatorLiveData switchMap = LiveDataTransformations.switchMap(this.articleData, new ArticleMapper(this, 3));
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(switchMap, new c1_2(mediatorLiveData));
        this.articleSwitchData = mediatorLiveData;
        MediatorLiveData switchMap2 = LiveDataTransformations.switchMap(this.articleData, new ArticleMapper(this, 4));
        final MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        mediatorLiveData2.addSource(switchMap2, new c1_2(mediatorLiveData2));
        this.articleSecondSwitchData = mediatorLiveData2;
        this.articleMappedData = LiveDataTransformations.map(this.articleData, new ArticleMapper(this, 0));
        this.articleSecondMappedData = LiveDataTransformations.map(this.articleData, new ArticleMapper(this, 1));
        this.articleThirdMappedData = LiveDataTransformations.map(this.articleData, new ArticleMapper(this, 2));
        // Reads the repository's current translation once, as the starting value.
        this.translationData = new MutableLiveData(languageRepository.getTranslation());
        this.selectedTranslation = this.translationData;
        this.eventSourceData = new MutableLiveData(null);
        this.valueStream = LiveDataTransformations.asValueStream(this.eventSourceData);
        this.defaultLanguageCode = "nl";
        this.shareUrl = this.articleDerivedData;
        this.notificationsToggleVisible = this.articleSecondDerivedData;
        this.notificationsEnabled = this.articleSwitchData;
        this.listenVisible = this.articleSecondSwitchData;
        this.changeLanguageVisible = this.articleMappedData;
        this.languageFlag = this.articleSecondMappedData;
        this.translateVisible = this.articleThirdMappedData;
    }

    /** The language repository, as the activity names it. */
    public final LanguageManager getLanguageManager() {
        return this.languageRepository;
    }

    /** The article's own language, as the activity names defaultLanguageCode. */
    public final String getArticleLanguageCode() {
        return this.defaultLanguageCode;
    }

    /** The topic subscriptions, as the activity names the notifications repository. */
    public final NotificationsRepository getNotificationTopics() {
        return this.notificationsRepository;
    }

    /** Subscribes to the topic, or unsubscribes when it is already subscribed. */
    public final void toggleTopicSubscription(String topic) {
        // Works on a copy, so the list is changed only when the result is handed back through
        // setSubscribedTopicIds. With ids [a, b], toggling b removes it, giving [a]; toggling c
        // finds nothing to remove, so c is added, giving [a, b, c]. If an id appears twice, remove
        // drops only the first occurrence.
        java.util.List<String> ids = new java.util.ArrayList<>(this.notificationsRepository.getSubscribedTopicIds());
        if (!ids.remove(topic)) {
            ids.add(topic);
        }
        this.notificationsRepository.setSubscribedTopicIds(ids);
    }

    /** The font size picked in the menu, tracked as a settings change. */
    public final void updateFontSize(oj.FontSize size) {
        // This only tracks the change; the method stores no size and posts nothing to
        // fontSizeChanged.
        trackFontSizeChange(size);
    }

    /** Sends the page's read-time rating when the reader leaves it (RatingTrackingCoroutine). */
    public final void saveReadingProgress(Page page, String contextId) {
        // Runs the coroutine body by calling invokeSuspend directly with Unit, on the caller's
        // thread rather than through a dispatcher.
        new app.news.article.RatingTrackingCoroutine(page, this, contextId, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Tracks the page view and records its open time (ArticleOpenCoroutine). */
    public final void trackPageAppeared(Object page, app.tracking.ParcelableAction openedFrom) {
        // The page is cast to Page, so passing any other type throws ClassCastException; the
        // coroutine runs directly on the caller's thread here as well.
        new app.news.article.ArticleOpenCoroutine(this, (Page) page, openedFrom, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Drawable getLanguageDrawable(String languageCode) {
        // The flag comes from the language repository for the given code.
        return this.languageRepository.getFlagDrawable(languageCode);
    }

    public final String getLocalizedLanguageName(Context context, String languageCode, boolean nativeName) {
        return LanguageManager.getLanguageDisplayName(context, languageCode, true);
    }
}
