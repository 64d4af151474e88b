/*
 * Wraps the topic fetch as a two-argument function that a coroutine builder can start:
 * invoke(scope, continuation) runs the suspend invoke() in that continuation. The fetch runs on
 * the caller's dispatcher, and only the hand-off to the view model moves to Main.
 */
package regions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel

/**
 * The regions screen's topic load, a CoroutineScope.() -> Unit launched in the view model scope:
 * fetches the active topics in the selected language and hands them to the view model on the
 * main thread.
 */
class LoadTopicsContinuation(private val viewModel: SettingsRegionsViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    constructor(viewModel: SettingsRegionsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    /**
     * Returns COROUTINE_SUSPENDED while the block is suspended and its result otherwise; the scope
     * argument is not read.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun invoke() {
        try {
            // Both the language lookup and the topic request can throw, and any Exception from
            // either ends in the catch below.
            val topics = viewModel.topicApi.getTopics(viewModel.languageRepository.getSelectedLanguage(), true)
            // The topics are a LiveData set on the main thread.
            withContext(Dispatchers.Main) { viewModel.loadTopics(topics) }
        } catch (e: Exception) {
            // A failure is only logged; the topics keep their earlier values.
            rm.c_2.a.b(e, "Failed to load topics")
        }
    }
}
