/*
 * Lets a handler read a response body while the pipeline still gets it. A response that fails the
 * owner's filter ends the call early. Otherwise the body is copied into two channels. One is
 * drained by the handler in the client's scope, and the other is wrapped into the response that
 * the pipeline proceeds with.
 */
package app.stream

import app.call.wrapContent
import app.callback.ChannelCallback
import app.client.ClientScope
import app.content.ContentSplitter
import app.context.ContextElement
import app.pipeline.ResponsePipeline
import app.response.StreamResponse
import com.google.android.gms.internal.measurement.k4_2
import io.ktor.utils.io.p_2
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class StreamStarter(private val owner: PageLanguage, private val source: ClientScope) {
    suspend operator fun invoke(session: ResponsePipeline, channel: StreamResponse) {
        val check = owner.filter
        // With no filter, every response is split; if the filter returns false, session.proceed is
        // never called.
        if (check != null && !check(channel.call)) return

        // Copy the body into two channels: one for the handler, one for the rest of the pipeline
        val content = channel.content
        val first = p_2(true)
        val second = p_2(true)
        channel.launch { ContentSplitter(content, first, second)() }
            .invokeOnCompletion(ChannelCallback(first, 8, second))
        val forwarded = wrapContent(channel.call, second).response
        val observed = wrapContent(channel.call, first).response

        k4_2.A(coroutineContext[ContextElement.key])
        // Launched rather than awaited, so proceeding with the pipeline does not wait for the
        // handler to finish.
        source.launch(EmptyCoroutineContext) { ChannelDrainer(owner, observed)() }
        session.proceed(forwarded)
    }
}
