// Adapter, not app code: the app was compiled against renamed Ktor code in which c_2 stands for
// io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (b: its registrations),
// a_2 for a converter registration and b_2 for the default content-type matcher. Registrations
// hand on to the real config's register.
package we

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

class c_2(@JvmField val config: ContentNegotiationConfig) {
    @JvmField val b = Registrations(config)

    class Registrations(private val config: ContentNegotiationConfig) {
        fun add(registration: a_2): Boolean {
            config.register(registration.contentType, registration.converter, registration.matcher) {}
            return true
        }
    }
}

class a_2(
    @JvmField val converter: ContentConverter,
    @JvmField val contentType: ContentType,
    @JvmField val matcher: ContentTypeMatcher,
)

/** Matches a content type against the registered one, parameters aside. */
class b_2(private val registered: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(registered)
}
