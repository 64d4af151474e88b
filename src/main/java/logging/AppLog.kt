/*
 * Gives the managers an instance-style logger whose methods each forward one message, with or
 * without a throwable, to a single shared target by level.
 */
package logging

/**
 * The logger the managers write to (AppLog.instance.info(...), warn(e, ...)): every line goes to
 * the trees planted in the Timber forest (rm.c_2), at the level its name says; notice is info.
 */
class AppLog private constructor() {
    fun debug(message: String) = rm.c_2.a.d(message)

    fun info(message: String) = rm.c_2.a.i(message)

    fun notice(message: String) = rm.c_2.a.i(message)

    fun warn(message: String) = rm.c_2.a.w(message)

    fun warn(t: Throwable?, message: String) = rm.c_2.a.w(t, message)

    fun error(message: String) = rm.c_2.a.e(message)

    fun error(t: Throwable?, message: String) = rm.c_2.a.e(t, message)

    companion object {
        @JvmField
        val instance = AppLog()

        // INSTANCE is the same object as instance, so both names reach one logger.
        @JvmField
        val INSTANCE = instance
    }
}
