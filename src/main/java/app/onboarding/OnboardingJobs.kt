package app.onboarding

import android.app.Activity
import logging.Logger
import nl.beltevia.news.models.Topic
import nl.beltevia.news.onboarding.OnboardingViewModel

/** The onboarding view model's background work, run by its jobs on the IO dispatcher. */
object OnboardingJobs {

    /**
     * Subscribes to the added topics and unsubscribes from the removed ones, then stores the
     * topics the user gets notifications about. A failure is logged; the choice stays stored.
     */
    suspend fun updateSubscriptions(
        viewModel: OnboardingViewModel,
        notificationIds: List<String>,
        addedIds: List<String>,
        removedIds: List<String>
    ) {
        try {
            if (addedIds.isNotEmpty()) {
                viewModel.topicApi.subscribe(addedIds)
            }
            if (removedIds.isNotEmpty()) {
                viewModel.topicApi.unsubscribe(removedIds)
            }
        } catch (e: Exception) {
            Logger.error(e, "Unable to update topic subscriptions")
        }
        viewModel.notificationsRepository.setSubscribedTopicIds(notificationIds)
    }

    /**
     * After the language changed the activity was recreated: the topics are loaded again in the
     * new language and the list is rebuilt from them.
     */
    suspend fun restart(viewModel: OnboardingViewModel, activity: Activity) {
        val topics: List<Topic> = try {
            viewModel.topicApi.getTopics(viewModel.languageRepository.getSelectedLanguage(), false)
        } catch (e: Exception) {
            Logger.error(e, "Unable to reload onboarding topics")
            return
        }
        val upgradeFlow = activity.intent.getBooleanExtra("is_upgrade_flow", false)
        viewModel.loadTopics(activity, !upgradeFlow, topics)
    }
}
