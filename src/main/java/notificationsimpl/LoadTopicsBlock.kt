/*
 * Wraps a suspend load in the two-argument (scope, continuation) shape that a coroutine launch
 * calls. The outer invoke ignores the scope and starts the suspend invoke on the given
 * continuation.
 */
package notificationsimpl

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel

/**
 * The notifications screen's topic load, a CoroutineScope.() -> Unit launched in the view model
 * scope: fetches the active topics in the selected language and hands them to the view model on
 * the main thread.
 */
class LoadTopicsBlock(private val viewModel: SettingsNotificationsViewModel, private val context: Context) :
    Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * The continuation argument is dropped, so both constructors build the same block.
     */
    constructor(viewModel: SettingsNotificationsViewModel, context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, context)

    /**
     * Starts on the calling thread without dispatch. It returns either the result or the suspended
     * marker, as the coroutine machinery expects.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun invoke() {
        try {
            // The selected language is read first, then passed to the topic fetch.
            val topics = viewModel.topicApi.getTopics(viewModel.languageRepository.getSelectedLanguage(), true)
            // The topics are a LiveData set on the main thread.
            withContext(Dispatchers.Main) { viewModel.loadTopics(context, topics) }
        } catch (e: Exception) {
            // A failure is only logged; the topics keep their earlier values.
            rm.c_2.a.b(e, "Failed to load topics")
        }
    }
}
