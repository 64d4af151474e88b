// Adapter, not app code: the app was compiled against renamed Ktor code in which this name stands
// for io.ktor.client.plugins.logging.MessageLengthLimitingLogger (Logcat-sized chunks).
package xb

typealias d_2 = io.ktor.client.plugins.logging.MessageLengthLimitingLogger
