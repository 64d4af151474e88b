/*
 * Runs the owner's handler on one response and ignores anything it throws; afterwards the response
 * body always gets its cleanup step.
 */
package app.stream

import app.response.StreamResponse
import io.ktor.utils.io.p_2

class ChannelDrainer(private val source: PageLanguage, private val channel: StreamResponse) {
    suspend operator fun invoke() {
        try {
            source.handler.invoke(channel)
        } catch (e: Throwable) {
        } finally {
            // Drop whatever the handler left unread
            val p = channel.content as p_2
            if (!p.r()) p.m()
        }
    }
}
