/*
 * Builds the list of topics for the notification settings screen, each paired with whether the
 * user is subscribed to it. The view model takes many repositories, passes them on to
 * TrackingViewModel, and keeps some of them as fields for the screen. loadTopics reads the
 * subscribed ids from notificationsRepository and merges fixed topics with those in the API
 * response. It then hands the ordered list to topics, unless an exception is thrown first.
 */
package nl.beltevia.news.settings.notifications

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.LoadMoreApi
import app.api.PageApi
import app.api.SubscriptionRepository
import app.consent.AnalyticsTracker
import app.consent.ArticleHistoryRepository
import app.consent.CookieWallManager
import app.consent.LanguageManager
import app.consent.PollVoter
import app.consent.SettingsManager
import app.consent.TestHelperRepository
import dispatchers.DispatcherProvider
import debug.DebugSettingsRepository
import app.models.TopicType
import network.ApiResponse
import nl.beltevia.news.models.InlineResponse200
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import app.topics.TopicItem
import app.tracking.TrackingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.nieuwsplein33.android.R
import nl.beltevia.news.models.Topic
import rm.c_2

@Suppress("LongParameterList")
@HiltViewModel
class SettingsNotificationsViewModel @Inject constructor(
    loadMoreApi: app.api.LoadMoreApi,
    pageApi: app.api.PageApi,
    internal val topicApi: app.api.SubscriptionRepository,
    debugSettingsRepository: debug.DebugSettingsRepository,
    articleHistoryRepository: app.consent.ArticleHistoryRepository,
    configRepository: app.consent.SettingsManager,
    cookieWallRepository: app.consent.CookieWallManager,
    languageRepository: app.consent.LanguageManager,
    pollRepository: app.consent.PollVoter,
    testHelperRepository: app.consent.TestHelperRepository,
    trackingRepository: app.consent.AnalyticsTracker,
    liveProgramCacheRepository: data.LiveProgramCacheRepository,
    notificationsRepository: data.NotificationsRepository,
    personalizationRepository: data.PersonalizationRepository,
    photoAlbumRepository: data.PhotoAlbumRepository,
    settingsRepository: data.SettingsRepository,
    dispatcherProvider: dispatchers.DispatcherProvider,
) : TrackingViewModel(
    loadMoreApi,
    pageApi,
    debugSettingsRepository,
    articleHistoryRepository,
    configRepository,
    cookieWallRepository,
    languageRepository,
    pollRepository,
    testHelperRepository,
    trackingRepository,
    liveProgramCacheRepository,
    notificationsRepository,
    personalizationRepository,
    photoAlbumRepository,
    settingsRepository,
    dispatcherProvider,
) {

    @JvmField val notificationsRepository = notificationsRepository
    private val settingsRepository = settingsRepository
    /** Where the notification choice is stored when the screen goes away. */
    @JvmField val notificationSettings = settingsRepository
    @JvmField val trackingRepository = trackingRepository
    @JvmField val dispatcherProvider = dispatcherProvider
    internal val languageRepository = languageRepository
    /**
     * Read once when the view model is built. The breaking-news item uses this value both as its
     * topic id and for its subscription check.
     */
    val breakingNewsTopicId = settings.general.breakingNewsTopicId
    @JvmField val topics = androidx.lifecycle.h0_2()
    @JvmField var loaded = false

    /**
     * Any Exception thrown while building the list skips the call to topics and goes to the catch.
     * This includes failures from subscribedTopics, fetch or getString.
     */
    internal suspend fun loadTopics(context: Context, api: ApiResponse<InlineResponse200>) = try {
        // Fetched once; every item below takes its checked state from this same set.
        val subscribedIds = notificationsRepository.subscribedTopics()
        val hasSport = settings.general.sportTopicEnabled
        val result = buildList {
            val breakingNewsTopic = Topic(
                breakingNewsTopicId,
                context.getString(R.string.Onboarding_TopicBreakingNews_COPY),
            )
            // Breaking news is always item 0 and is built from a local string, not from the
            // response.
            add(TopicItem(breakingNewsTopic, breakingNewsTopicId in subscribedIds))

            // When topics is null, no region items are added. Regions that repeat an id keep only
            // their first occurrence, so ids [7, 7, 9] give two items.
            api.fetch().topics?.apply {
                addAll(filter { it.type == TopicType.region }
                    .distinctBy { it.id }
                    .map { topic ->
                        TopicItem(topic, topic.id in subscribedIds)
                    })
            }

            if (hasSport) {
                // Shadows the outer flag. It compares titles only against items already built,
                // which at this point are breaking news and regions, so area-of-interest titles
                // are not checked.
                val hasSport = any { it.topic.title == context.getString(R.string.Onboarding_TopicSport_COPY) }

                // Insert the sport topic at position 1 when no listed topic carries the sport title yet
                if (!hasSport && settings.general.sportTopicId != null) {
                    val sportTopic = Topic(
                        settings.general.sportTopicId!!,
                        context.getString(R.string.Onboarding_TopicSport_COPY),
                    )
                    // Index 1 puts sport right after breaking news and ahead of the regions, so
                    // [breaking, r1, r2] becomes [breaking, sport, r1, r2].
                    add(1,
                        TopicItem(sportTopic, settings.general.sportTopicId in subscribedIds))
                }
            }

            // Areas of interest come last and are not deduplicated. Their checked state is matched
            // on notificationTopic rather than id, and the new Topic keeps only id and title.
            addAll(api.fetch().topics?.filter { it.type == TopicType.areaMinusOfMinusInterest }
                ?.map {
                    TopicItem(Topic(
                        it.id,
                        it.title),
                        it.notificationTopic in subscribedIds)
                } ?: listOf())
        }
        topics.i(result)
    } catch (e: Exception) {
        c_2.a.b(e, "Failed to unwrap topics body")
    }
}
