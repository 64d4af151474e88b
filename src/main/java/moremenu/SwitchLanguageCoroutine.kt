/*
 * Remaps the stored notification subscriptions when the language changes: both languages' topic
 * lists are loaded, each stored id is matched to an old topic, and the matching new topic's id is
 * written back in one call.
 */
package moremenu

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.more.MoreViewModel

/**
 * The More menu's background work after a language switch: the notification topics the reader
 * follows in the old language (stored by notification topic, or by id as the onboarding and the
 * settings store region topics) are swapped for the same topics (by their shared id) in the new
 * one, stored the same way. A topic with no counterpart stays as it is; a failed load changes nothing.
 */
class SwitchLanguageCoroutine(
    private val viewModel: MoreViewModel,
    private val oldLanguage: String,
    private val newLanguage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { switchTopics() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private suspend fun switchTopics() {
        try {
            val oldTopics = viewModel.topicRepository.getTopics(oldLanguage, true).unwrap().topics
            val newTopics = viewModel.topicRepository.getTopics(newLanguage, true).unwrap().topics
            val subscribed = viewModel.notificationsRepository.getSubscribedTopicIds()
            val switched = subscribed.map { id ->
                val old = oldTopics.firstOrNull { it.notificationTopic == id || it.id == id }
                val counterpart = old?.sharedId?.let { shared -> newTopics.firstOrNull { it.sharedId == shared } }
                // Example: an old topic with id "a" and notification topic "n-a" has a counterpart
                // with "b" and "n-b"; stored "a" becomes "b" and "n-a" becomes "n-b", while a
                // counterpart without a notification topic keeps "n-a".
                if (counterpart == null) id else if (old.id == id) counterpart.id else counterpart.notificationTopic ?: id
            }
            // This is written only after every load has succeeded, so a failure leaves the stored
            // list as it was.
            viewModel.notificationsRepository.setSubscribedTopicIds(switched)
        } catch (e: Exception) {
            rm.c_2.a.b(e, "Failed to switch notification topics")
        }
    }
}
