/*
 * Fits a blocking download into the Function2 shape a coroutine launch takes. invoke hands the
 * scope and continuation to a suspend lambda that calls download. download reports exactly one
 * outcome: the text through onSuccess, or the exception through onFailure.
 */
package app.listeners

import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * JsonUrlLoader's download: reads the text at jsonUrl and hands it to onSuccess, or the failure to
 * onFailure. It runs on the dispatcher the loader launches it on (IO).
 */
class JsonDownloadTask(
    private val onFailure: Function1<Any?, Any?>,
    private val onSuccess: Function1<Any?, Any?>,
    private val jsonUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { download() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private fun download() {
        val text = try {
            // readText reads the whole body into memory as one string, decoding it as UTF-8 by
            // default.
            URL(jsonUrl).readText()
        } catch (e: Exception) {
            // The early return keeps onSuccess from being called after a failure.
            onFailure(e)
            return
        }
        onSuccess(text)
    }
}
