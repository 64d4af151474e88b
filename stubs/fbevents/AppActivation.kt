// Stand-in, not app code: the Facebook SDK's app-activation event (AppEventsLogger.activateApp),
// which needs an initialized SDK and its backend; it only records the activation here.
package fbevents

import android.app.Application

object AppActivation {
    @JvmStatic
    var activatedAppId: String? = null
        private set

    @JvmStatic
    fun activate(application: Application, appId: String?) {
        activatedAppId = appId
    }
}
