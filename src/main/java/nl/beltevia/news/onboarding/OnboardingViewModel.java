/*
 * Holds onboarding's topic state. loadTopics builds the InterestTagItem list from a fixed
 * breaking-news topic, the deduplicated API topics and, optionally, a sport topic, taking followed
 * and notified flags from stored settings. The list lives in topicList. setTopicSelected replaces
 * it with a changed copy, and saveTopicSelection reads it back to store followed ids, publish
 * followed titles and start a background job for subscription changes. markLaunchComplete and
 * onActivityCreated write launch preferences and language, and can start a pending job on the io
 * dispatcher. Until loadTopics has set topicList, the save and mark methods see no items and
 * setTopicSelected returns early.
 */
package nl.beltevia.news.onboarding;

import android.app.Activity;

import androidx.lifecycle.h0_2;

import com.google.android.gms.internal.measurement.s4_2;

import app.consent.AnalyticsTracker;
import app.consent.ArticleHistoryRepository;
import app.consent.SettingsManager;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.TestHelperRepository;

import app.api.LoadMoreApi;
import app.api.PageApi;
import app.api.SubscriptionRepository;

import nl.beltevia.news.models.SettingsGeneral;

import app.tracking.TrackingViewModel;

import dispatchers.DispatcherProvider;
import util.DialogFlow;

import fh.b0_2;

import app.interests.InterestTagItem;
import app.onboarding.PendingStartJob;
import app.onboarding.UpdateSubscriptionsJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import preferences.DialogChoice;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.Topic;

import debug.DebugSettingsRepository;

public final class OnboardingViewModel extends TrackingViewModel {
    public final SettingsManager configRepository;
    public final CookieWallManager cookieWallRepository;
    public final h0_2 isLoading;
    public final LanguageManager languageRepository;
    public final NotificationsRepository notificationsRepository;
    /**
     * When true, the next onActivityCreated clears it and launches PendingStartJob, so the job
     * starts at most once per setting.
     */
    public boolean pendingStart;
    public final SettingsRepository settingsRepository;
    public final SubscriptionRepository topicApi;
    /**
     * Derived from topicsInput, and observed by the activity.
     */
    public final DialogFlow topicsState;
    public final DispatcherProvider dispatcherProvider;
    public final h0_2 topicsInput;
    /**
     * Current InterestTagItem list; empty until loadTopics succeeds.
     */
    public final h0_2 topicList;
    /**
     * Receives the titles of the followed topics on each saveTopicSelection.
     */
    public final h0_2 selectedTopicTitles = new h0_2();
    /** The region topic's interest item, which the interest pages do not show as a tag of its own. */
    public final androidx.lifecycle.MutableLiveData<InterestTagItem> regionInterest = new androidx.lifecycle.MutableLiveData<>();
    /** Shows the cookie wall's choice list when onboarding is done; callback runs after the choice. */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> completeOnboarding = (scope, callback) -> {
        super.cookieWallRepository.showChoiceList((kotlinx.coroutines.CoroutineScope) scope, (kotlin.jvm.functions.Function0) callback);
        return kotlin.Unit.INSTANCE;
    };

    public OnboardingViewModel(LoadMoreApi loadMoreApi, PageApi pageApi, SubscriptionRepository topicApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, SettingsManager configRepository, CookieWallManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, DispatcherProvider dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        s4_2.i(loadMoreApi, "loadMoreApi");
        s4_2.i(pageApi, "pageApi");
        s4_2.i(topicApi, "topicApi");
        s4_2.i(debugSettingsRepository, "debugSettingsRepository");
        s4_2.i(articleHistoryRepository, "articleHistoryRepository");
        s4_2.i(configRepository, "configRepository");
        s4_2.i(cookieWallRepository, "cookieWallRepository");
        s4_2.i(languageRepository, "languageRepository");
        s4_2.i(pollRepository, "pollRepository");
        s4_2.i(trackingRepository, "trackingRepository");
        s4_2.i(testHelperRepository, "testHelperRepository");
        s4_2.i(liveProgramCacheRepository, "liveProgramCacheRepository");
        s4_2.i(notificationsRepository, "notificationsRepository");
        s4_2.i(personalizationRepository, "personalizationRepository");
        s4_2.i(photoAlbumRepository, "photoAlbumRepository");
        s4_2.i(settingsRepository, "settingsRepository");
        s4_2.i(dispatcherProvider, "dispatcherProvider");
        this.notificationsRepository = notificationsRepository;
        this.settingsRepository = settingsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.cookieWallRepository = cookieWallRepository;
        this.configRepository = configRepository;
        this.languageRepository = languageRepository;
        this.topicApi = topicApi;
        // Starts as false.
        this.isLoading = new h0_2(Boolean.FALSE);
        this.topicsInput = new h0_2();
        this.topicsState = f9.a0_2.A(this.topicsInput);
        this.topicList = new h0_2();
    }

    /**
     * Walks topicList once, collecting followed ids and titles and the ids with notifications on.
     * Example: items A(followed, notified) and B(not followed, notified) give followedIds [A] and
     * notificationIds [A, B].
     */
    public final boolean saveTopicSelection() {
        ArrayList followedIds = new ArrayList();
        ArrayList followedTitles = new ArrayList();
        ArrayList notificationIds = new ArrayList();
        // Becomes true if at least one item has notifications enabled.
        boolean notificationsEnabled = false;
        List list = (List) this.topicList.d();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                InterestTagItem interestTagItem = (InterestTagItem) it.next();
                boolean hasNotifications = interestTagItem.notificationsEnabled;
                Topic topic = interestTagItem.topic;
                if (hasNotifications) {
                    notificationIds.add(topic.id);
                    notificationsEnabled = true;
                }
                if (interestTagItem.followed) {
                    followedIds.add(topic.id);
                    followedTitles.add(topic.title);
                }
            }
        }
        // addedIds and removedIds are each computed by lg.m_2.D0 from the chosen notification ids
        // and the currently subscribed ids, taken in opposite order.
        final List addedIds = lg.m_2.D0(notificationIds, (Iterable) this.notificationsRepository.getSubscribedTopicIds());
        final List removedIds = lg.m_2.D0((Iterable) this.notificationsRepository.getSubscribedTopicIds(), notificationIds);
        // The subscription update runs in the background on the io dispatcher; the followed ids
        // below are stored at once, without waiting for it.
        y4.h_2.x(b0_2.o(this), this.dispatcherProvider.io, new UpdateSubscriptionsJob(this, notificationIds, addedIds, removedIds, null), 2);
        this.settingsRepository.setFollowedTopicIds((List) followedIds);
        selectedTopicTitles.i((Object) followedTitles);
        DialogChoice pageBuilder;
        // The stored notification choice is Allow when any topic kept notifications on, otherwise
        // Close.
        if (notificationsEnabled) {
            pageBuilder = DialogChoice.Allow;
        }
        else {
            pageBuilder = DialogChoice.Close;
        }
        settingsRepository.setNotificationChoice(pageBuilder, null);
        // Returns true only when addedIds is non-empty.
        return !addedIds.isEmpty();
    }

    public final void markLaunchComplete() {
        final List list = (List) this.topicList.d();
        boolean hasApiTopics = false;
        if (list != null) {
            // Only topics that are not fixed come from the API
            for (final Object item : list) {
                if (!((InterestTagItem) item).fixed) {
                    hasApiTopics = true;
                    break;
                }
            }
        }
        final pd.a_2 preferences = this.settingsRepository.preferences;
        // Cleared on every call, whether or not any topics were loaded.
        preferences.g("is_first_launch", false);
        if (hasApiTopics) {
            // The upgrade flow version is recorded only when a non-fixed topic was present in the
            // list.
            preferences.h(SettingsRepository.UPGRADE_FLOW_VERSION, "onboarding_upgrade_flow_version");
        }
    }

    public final void onActivityCreated(final Activity activity) {
        s4_2.i(activity, "activity");
        final String language = this.languageRepository.getSelectedLanguage();
        // Falls back to "nl" when no language has been selected.
        this.setLanguage(language == null ? "nl" : language);
        if (!this.pendingStart) {
            return;
        }
        this.pendingStart = false;
        y4.h_2.x(b0_2.o(this), this.dispatcherProvider.io, new PendingStartJob(this, activity, null), 2);
    }

    /**
     * Builds a new list instead of modifying the stored one. Every item whose topic equals the
     * given item's topic is replaced by a copy with followed set to selected; the other flags are
     * kept. Example: [A(false), B] with A selected becomes [A(true), B].
     */
    public final void setTopicSelected(final InterestTagItem interestTagItem, final boolean selected) {
        final h0_2 topicList = this.topicList;
        final List list = (List) topicList.d();
        if (list == null) {
            return;
        }
        final ArrayList items = lg.m_2.O0((Collection) list);
        final ArrayList list2 = new ArrayList(lg.j_2.m0(items, 10));
        final Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            InterestTagItem current = (InterestTagItem) iterator.next();
            if (s4_2.c(current.topic, interestTagItem.topic)) {
                current = new InterestTagItem(current.topic, selected, current.fixed, current.notificationsEnabled);
            }
            list2.add(current);
        }
        topicList.k(list2);
    }

    /**
     * Builds the list with breaking news first, then the API topics, and sport handled as
     * described below. Any exception is logged and leaves topicList unchanged.
     */
    public final void loadTopics(final Activity activity, final boolean enableNotifications, final List apiTopics) {
        s4_2.i(activity, "activity");
        s4_2.i(apiTopics, "apiTopics");
        final SettingsGeneral general = this.configRepository.getSettings().general;
        final String breakingNewsId = general.breakingNewsTopicId;
        final List followedIds = this.settingsRepository.getFollowedTopicIds();
        final List subscribedIds = this.notificationsRepository.getSubscribedTopicIds();
        try {
            final String string = activity.getString(R.string.Onboarding_TopicBreakingNews_COPY);
            s4_2.h(string, "getString(...)");
            final Topic topic = new Topic(breakingNewsId, string);
            final boolean contains = followedIds.contains(breakingNewsId);
            // Breaking news is notified unless notifications are not enabled by default and its id
            // is not already subscribed. Example: in the upgrade flow with the id unsubscribed,
            // notify is false.
            boolean notify = true;
            if (!enableNotifications && !subscribedIds.contains(breakingNewsId)) {
                notify = false;
            }
            final Collection breakingNews = (Collection) d9.b_2.N(new InterestTagItem(topic, contains, true, notify));
            // Drop API topics with a duplicate id
            final HashSet set = new HashSet();
            final ArrayList uniqueTopics = new ArrayList();
            for (final Object element : (Iterable) apiTopics) {
                // Keeps the first topic seen for each id; later duplicates are skipped.
                if (set.add(((Topic) element).id)) {
                    uniqueTopics.add(element);
                }
            }
            final ArrayList list2 = new ArrayList(lg.j_2.m0(uniqueTopics, 10));
            for (final Object element : uniqueTopics) {
                final Topic apiTopic = (Topic) element;
                // API topics are never fixed, and their notification flag comes only from the
                // existing subscriptions, not from enableNotifications.
                list2.add(new InterestTagItem(apiTopic, followedIds.contains(apiTopic.id), false, subscribedIds.contains(apiTopic.id)));
            }
            final ArrayList items = lg.m_2.O0(lg.m_2.F0(breakingNews, list2));
            final h0_2 topicList = this.topicList;
            // If a topic titled with the sport string exists, it is replaced by a copy. Its
            // notification flag is set when notifications are on by default or its id is
            // subscribed.
            if (general.sportTopicEnabled) {
                int index = 0;
                final Iterator iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (s4_2.c(((InterestTagItem) iterator.next()).topic.title, activity.getString(R.string.Onboarding_TopicSport_COPY))) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    items.set(index, InterestTagItem.copy((InterestTagItem) items.get(index), false, true, enableNotifications || subscribedIds.contains(((InterestTagItem) items.get(index)).topic.id), 19));
                } else if (general.sportTopicId != null) {
                    final String sportTopicId = general.sportTopicId;
                    final String sportTitle = activity.getString(R.string.Onboarding_TopicSport_COPY);
                    s4_2.h(sportTitle, "getString(...)");
                    items.add(1, new InterestTagItem(new Topic(sportTopicId, sportTitle), followedIds.contains(sportTopicId), true, enableNotifications || subscribedIds.contains(sportTopicId)));
                }
            }
            // The list is published only after every step above has succeeded.
            topicList.i((Object) items);
        }
        catch (Exception ex) {
            rm.c_2.a.b(ex, "Failed to unwrap topics body");
        }
    }
}
