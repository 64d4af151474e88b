package nl.beltevia.news.settings.subjects

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.SubscriptionRepository
import app.consent.AnalyticsTracker
import app.consent.LanguageManager
import dispatchers.DispatcherProvider
import app.models.TopicType
import network.ApiResponse
import data.SettingsRepository
import app.topics.TopicItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rm.c_2

@HiltViewModel
class SettingsSubjectsViewModel @Inject constructor(
    private val settingsRepository: app.repository.SettingsRepository,
    private val dispatcherProvider: app.coroutines.DispatcherProvider,
    private val trackingRepository: app.consent.AnalyticsTracker,
    private val languageRepository: app.consent.LanguageManager,
    private val topicApi: app.api.SubscriptionRepository,
) : ViewModel() {

    val subjects = MutableLiveData<List<TopicItem>>()
    val hasSubjects = MutableLiveData(false)

    /**
     * Only area-of-interest topics are kept, and each is checked against the locally selected
     * subject ids, not notification subscriptions. Null topics give an empty list, so hasSubjects
     * becomes false.
     */
    private suspend fun loadTopics(api: ApiResponse) = try {
        val topics = api.fetch().topics?.filter { it.type == TopicType.areaMinusOfMinusInterest }
            ?.map {
                TopicItem(it, it.id in settingsRepository.selectedSubjectIds)
            } ?: listOf()
        subjects.i(topics)
        hasSubjects.i(topics.isNotEmpty())
    } catch (e: Exception) {
        // On failure, neither subjects nor hasSubjects is updated.
        c_2.a.b(e, "Failed to unwrap topics body")
    }
}
