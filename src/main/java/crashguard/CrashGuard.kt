/*
 * Records classes whose code failed: handle adds the class to a synchronized set and logs the
 * throwable, and isDisabled answers true for it until the process ends; a repeated failure only
 * logs again.
 */
package crashguard

import java.util.Collections

/**
 * Keeps a failing optional feature from taking the app down: a class whose code threw once is
 * reported and then treated as disabled for the rest of the process.
 */
object CrashGuard {
    private val disabled: MutableSet<Class<*>> = Collections.synchronizedSet(mutableSetOf())

    @JvmStatic
    fun isDisabled(type: Class<*>): Boolean = type in disabled

    @JvmStatic
    fun handle(type: Class<*>, t: Throwable) {
        disabled += type
        logging.AppLog.instance.error(t, "${type.simpleName} failed and is turned off")
    }
}
