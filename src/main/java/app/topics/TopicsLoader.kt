package app.topics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel

class TopicsLoader(private val viewModel: SettingsSubjectsViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the subjects screen launches it in, as a CoroutineScope.() -> Unit. */
    constructor(viewModel: SettingsSubjectsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun invoke() {
        try {
            val topics = viewModel.topicApi.getTopics(viewModel.languageRepository.getSelectedLanguage(), true)
            // The subjects are a LiveData set on the main thread.
            withContext(Dispatchers.Main) { viewModel.loadTopics(topics) }
        } catch (e: Exception) {
            // Any failure is only logged, and loadTopics is then not called.
            rm.c_2.a.b(e, "Failed to load topics")
        }
    }
}
