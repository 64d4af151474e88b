/*
 * Adapts a form-loading suspend function to the scope-and-continuation shape a coroutine launcher
 * calls, then stores either the unwrapped form data or an error state.
 */
package loaders

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel

/** Loads the contact form's page into the view model's result (contact form step 1). */
internal class LoadFormDataAction(private val viewModel: SubmitStoryFormViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the step launches it in, as a CoroutineScope.() -> Unit. */
    constructor(viewModel: SubmitStoryFormViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored; the body starts on the caller's thread, and the return value
     * is either Unit or the suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun invoke() {
        // A failure in the fetch or in unwrapFormData ends in the same error state.
        try {
            viewModel.unwrapFormData(viewModel.formApi.getFormData())
        } catch (e: Exception) {
            viewModel.result.k(app.tracking.LoadState.error("Failed to load submit story form data", e))
        }
    }
}
