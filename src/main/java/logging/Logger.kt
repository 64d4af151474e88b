/*
 * A single object logger: each Logger call becomes a level call on one shared LogTree, and that
 * tree's per-priority log hands every line to rm.c_2.a.dispatch.
 */
package logging

/** The app's logger: every line goes to the trees planted in the Timber forest (rm.c_2). */
object Logger {
    /** The logger itself, under the name the page builders reach it by. */
    @JvmField
    val DEFAULT: Logger = this

    /** The same, under the name the contact form reaches it by. */
    @JvmField
    val defaultLogger: Logger = this

    @JvmField
    val tree = LogTree()

    /**
     * log and debug write at the same level.
     */
    @JvmStatic
    fun log(message: String) = tree.d(message)

    @JvmStatic
    fun debug(message: String) = tree.d(message)

    @JvmStatic
    fun error(message: String) = tree.e(message)

    @JvmStatic
    fun error(t: Throwable, message: String) = tree.e(t, message)

    @JvmStatic
    fun logError(t: Throwable, message: String) = tree.e(t, message)

    @JvmStatic
    fun info(message: String) = tree.i(message)

    @JvmStatic
    fun i(message: String) = tree.i(message)

    @JvmStatic
    fun warning(message: String) = tree.w(message)

    /**
     * The tag is folded into the text as "tag: message" rather than passed as a separate tag.
     */
    @JvmStatic
    fun error(tag: String, message: String) = tree.e("$tag: $message")
}

/** The name the Kotlin callers use for the same logger. */
typealias AppLogger = Logger

/** The logger's tree, with the level names its callers use. */
class LogTree : rm.b_2() {
    fun debug(message: String) = d(message)

    fun info(message: String) = i(message)

    fun error(t: Throwable, message: String) = e(t, message)

    /**
     * Despite its name, this overload writes at the error level, with args passed on alongside the
     * message.
     */
    fun log(t: Throwable?, message: String, args: Array<Any?>) = e(t, message, *args)

    /**
     * Overriding the per-priority log sends lines on to dispatch with the priority, tag, message
     * and throwable as received.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        rm.c_2.a.dispatch(priority, tag, message, t)
    }
}
