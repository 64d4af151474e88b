// Stand-in, not app code: the app was built against Ktor 1.x's JSON serializer
// (io.ktor.client.features.json.JsonSerializer with its kotlinx-serialization implementation),
// which Ktor 3 no longer has. Only the member the app calls, write, handing on to kotlinx's Json.
package serialization

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class Serializer(val json: Json) {
    fun write(data: Any, contentType: ContentType): OutgoingContent =
        TextContent(json.encodeToString(json.serializersModule.serializer(data.javaClass), data), contentType)
}
