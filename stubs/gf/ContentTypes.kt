// Adapter, not app code: the app was compiled against renamed Ktor code in which gf.e_2 stands
// for io.ktor.http.ContentType.Application (a: Json) and gf.i_2 for io.ktor.http.ContentTypeMatcher.
package gf

import io.ktor.http.ContentType

object e_2 {
    @JvmField val a: ContentType = ContentType.Application.Json
}

typealias i_2 = io.ktor.http.ContentTypeMatcher
