// Adapter, not app code: the app was compiled against renamed Kotlin library code in which G0 stands
// for kotlin.text's removeSuffix, called with the suffix first ("/".G0(url) is url.removeSuffix("/")).
package dh

fun String.G0(value: String): String = value.removeSuffix(this)
