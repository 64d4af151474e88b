/*
 * Suspend helpers the onboarding view model's jobs call: one writes the notification topic list to
 * the repository, the other reloads topics from the API and hands them to the view model on the
 * main thread.
 */
package app.onboarding

import android.app.Activity
import app.response.ResponseUnwrapper
import logging.Logger
import nl.beltevia.news.models.Topic
import nl.beltevia.news.onboarding.OnboardingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The onboarding view model's background work, run by its jobs on the IO dispatcher. */
object OnboardingJobs {

    /**
     * Stores the topics the user gets notifications about; NotificationsRepository subscribes to
     * the added ones and unsubscribes from the removed ones (addedIds, removedIds) at FCM.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateSubscriptions(
        viewModel: OnboardingViewModel,
        notificationIds: List<String>,
        addedIds: List<String>,
        removedIds: List<String>
    ) {
        viewModel.notificationsRepository.setSubscribedTopicIds(notificationIds)
    }

    /**
     * After the language changed the activity was recreated: the topics are loaded again in the
     * new language and the list is rebuilt from them, on the main thread.
     */
    suspend fun restart(viewModel: OnboardingViewModel, activity: Activity) {
        // Any failure of the request or the unwrap is logged and ends the restart with the list
        // untouched; a response whose topics are null gives an empty list instead.
        val topics: List<Topic> = try {
            val response = viewModel.topicApi.getTopics(viewModel.languageRepository.getSelectedLanguage(), true)
            ResponseUnwrapper.unwrap(response).topics.orEmpty()
        } catch (e: Exception) {
            Logger.error(e, "Unable to reload onboarding topics")
            return
        }
        // In the upgrade flow loadTopics gets false, otherwise true; a missing extra counts as not
        // upgrading.
        val upgradeFlow = activity.intent.getBooleanExtra("is_upgrade_flow", false)
        // The list is a LiveData set on the main thread.
        withContext(Dispatchers.Main) { viewModel.loadTopics(activity, !upgradeFlow, topics) }
    }
}
