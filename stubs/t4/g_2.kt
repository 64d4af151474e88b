// Adapter, not app code: the app was compiled against renamed Ktor code in which g_2.o stands for
// Ktor's JSON content-type matcher (application/json and any application/*+json).
package t4

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

object g_2 {
    @JvmField val o: ContentTypeMatcher = object : ContentTypeMatcher {
        override fun contains(contentType: ContentType): Boolean {
            if (contentType.match(ContentType.Application.Json)) return true
            val value = contentType.withoutParameters().toString()
            return value.startsWith("application/") && value.endsWith("+json")
        }
    }
}
