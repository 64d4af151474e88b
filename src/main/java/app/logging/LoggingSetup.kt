/*
 * Forwards each line unchanged to logging.Logger.log, with no filtering or formatting.
 */
package app.logging

/** Receives the lines AppLog writes (AppGlobals.loggerCallback) and hands them to the app's logger. */
object LoggingSetup {
    @JvmStatic
    fun log(line: String) {
        logging.Logger.log(line)
    }
}
