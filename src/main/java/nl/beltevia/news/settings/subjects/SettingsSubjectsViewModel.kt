/*
 * Loads the areas of interest for the subjects settings screen and marks the ones the user has
 * selected. loadTopics unwraps the response and filters it by type. It then publishes the list to
 * subjects and whether the list is non-empty to hasSubjects; an exception leaves both unchanged.
 */
package nl.beltevia.news.settings.subjects

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.SubscriptionRepository
import app.consent.AnalyticsTracker
import app.consent.LanguageManager
import dispatchers.DispatcherProvider
import app.models.TopicType
import network.ApiResponse
import app.response.ResponseUnwrapper
import nl.beltevia.news.models.InlineResponse200
import data.SettingsRepository
import app.topics.TopicItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rm.c_2

@HiltViewModel
class SettingsSubjectsViewModel @Inject constructor(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val dispatchers: DispatcherProvider,
    @JvmField val trackingRepository: app.consent.AnalyticsTracker,
    internal val languageRepository: app.consent.LanguageManager,
    internal val topicApi: app.api.SubscriptionRepository,
) : ViewModel() {

    @JvmField val subjects = androidx.lifecycle.h0_2()
    @JvmField val hasSubjects = MutableLiveData(false)

    internal suspend fun loadTopics(api: ApiResponse<*>) = try {
        // If the unwrapped result is not an InlineResponse200, the cast throws and the catch
        // handles it.
        val topics = (ResponseUnwrapper.unwrap(api) as InlineResponse200).topics?.filter { it.type == TopicType.areaMinusOfMinusInterest }
            ?.map {
                // selectedSubjectIds is read again for each topic, and matching is by topic id.
                TopicItem(it, it.id in settingsRepository.selectedSubjectIds)
            } ?: listOf()
        subjects.value = topics
        // A null topics list becomes an empty list, so hasSubjects turns false. Setting a LiveData
        // value this way must happen on the main thread.
        hasSubjects.value = topics.isNotEmpty()
    } catch (e: Exception) {
        c_2.a.b(e, "Failed to unwrap topics body")
    }
}
