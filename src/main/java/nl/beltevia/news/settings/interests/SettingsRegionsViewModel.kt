/*
 * Builds the region list for the interests settings screen. loadTopics unwraps a topics response,
 * marks each topic as selected when its id is among the sections saved in settings, and then
 * publishes the list and whether it is non-empty. The debug and notification-permission flags are
 * read once, when the model is created.
 */
package nl.beltevia.news.settings.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.SubscriptionRepository
import app.consent.AnalyticsTracker
import app.consent.LanguageManager
import debug.DebugSettingsRepository
import dispatchers.DispatcherProvider
import logging.Logger
import network.ApiResponse
import app.response.ResponseUnwrapper
import nl.beltevia.news.models.InlineResponse200
import repository.NotificationPermission
import data.NotificationsRepository
import data.SettingsRepository
import app.topics.TopicItem

class SettingsRegionsViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val dispatcherProvider: DispatcherProvider,
    @JvmField val notificationsRepository: NotificationsRepository,
    @JvmField val trackingRepository: AnalyticsTracker,
    internal val languageRepository: LanguageManager,
    private val debugSettingsRepository: DebugSettingsRepository,
    internal val topicApi: SubscriptionRepository
) : ViewModel() {
    @JvmField val mutableTopics = androidx.lifecycle.h0_2()

    /** The topics subscribed to; switching a region off drops it from them (ToggleListener). */
    @JvmField val storedRegions = java.util.function.Supplier { notificationsRepository.getSubscribedTopicIds() }

    /** Where the followed regions are saved. */
    @JvmField val regionsRepository = settingsRepository

    @JvmField val mutableHasTopics = MutableLiveData(false)

    @JvmField val debugEnabled: Boolean = debugSettingsRepository.isDebugEnabled
    /**
     * This field and mutableNotificationsAllowed both take the permission at construction, and no
     * code shown here updates them afterwards.
     */
    @JvmField val notificationsAllowed: Boolean = settingsRepository.getNotificationPermission() == NotificationPermission.Allow
    @JvmField val mutableNotificationsAllowed = MutableLiveData(
        settingsRepository.getNotificationPermission() == NotificationPermission.Allow
    )

    internal suspend fun loadTopics(response: ApiResponse<*>) {
        try {
            // Read once per load, so each topic's selected flag reflects the sections saved at
            // that moment.
            val selectedSections = settingsRepository.sections
            // Null topics become an empty list. Example: saved sections containing id a, with
            // topics a and b, give TopicItem(a, true) and TopicItem(b, false).
            val sections = ((ResponseUnwrapper.unwrap(response) as InlineResponse200).topics ?: emptyList()).map { TopicItem(it, selectedSections.contains(it.id)) }
            mutableTopics.value = sections
            mutableHasTopics.value = sections.isNotEmpty()
        } catch (e: Exception) {
            // On failure, the earlier topics and hasTopics values stay unchanged; only a log entry
            // is written.
            Logger.error(e, "Failed to unwrap topics body")
        }
    }
}
