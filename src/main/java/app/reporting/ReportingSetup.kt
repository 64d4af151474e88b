/*
 * Every reported error goes to the logger's error output with one fixed message and the throwable
 * itself.
 */
package app.reporting

/** Receives the errors the app reports (AppGlobals.reportCallback); no crash reporter is joined here, so they are logged. */
object ReportingSetup {
    @JvmStatic
    fun report(error: Throwable) {
        logging.Logger.logError(error, "Reported error")
    }
}
