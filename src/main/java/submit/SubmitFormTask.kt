/*
 * Sends one story submission and turns its outcome into a FormEvent. The coroutine launcher calls
 * the two-argument invoke, which starts the suspend invoke in the caller's continuation. That call
 * runs formApi.submitStory, reads the error messages of an unsuccessful answer through
 * errorMessages, and then reports the event and the end of submitting on the view model.
 */
package submit

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel

/** What a submission came to, posted on the form view model's events. */
sealed class FormEvent {
    object Submitted : FormEvent()

    /**
     * messages may be empty when neither the answer nor the exception gave a readable reason.
     */
    class Failed(val messages: List<String>) : FormEvent()
}

/**
 * Sends the story with its attachments (contact form step 2), then posts the outcome on events
 * and ends the submitting state.
 */
internal class SubmitFormTask(
    private val viewModel: SubmitStoryFormViewModel,
    private val file1: File?,
    private val file2: File?,
    private val file3: File?,
    private val email: String,
    private val message: String,
    private val name: String,
    private val phone: String?,
    private val messageTypeId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs the body without redispatching and returns
     * COROUTINE_SUSPENDED or the result, which is the contract of a suspend lambda's invoke.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun invoke() {
        val event = try {
            // All three files go in one list, in field order, with null entries included.
            val response = viewModel.formApi.submitStory(email, message, name, messageTypeId, phone, listOf(file1, file2, file3))
            if (response.success) FormEvent.Submitted else FormEvent.Failed(errorMessages(response.response))
        } catch (e: Exception) {
            rm.c_2.a.b(e, "Failed to submit story form")
            FormEvent.Failed(emptyList())
        }
        // Reached after either branch, so submitting ends alike on success, on an error answer and
        // on an exception; the event is reported first.
        viewModel.events.k(event)
        viewModel.isSubmitting.k(false)
    }

    /** The messages of a 400 answer's `_embedded.errors`; none when the body is not that form. */
    private suspend fun errorMessages(response: HttpResponse): List<String> = try {
        // Example: {"_embedded":{"errors":[{"message":"Name required"}]}} gives ["Name required"].
        // Entries without a message are dropped, and a body that is not JSON throws into the
        // catch.
        val errors = Json.parseToJsonElement(response.bodyAsText()).jsonObject["_embedded"]?.jsonObject?.get("errors")
        (errors as? JsonArray).orEmpty().mapNotNull { it.jsonObject["message"]?.jsonPrimitive?.content }
    } catch (e: Exception) {
        emptyList()
    }
}
