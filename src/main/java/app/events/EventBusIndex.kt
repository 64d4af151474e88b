/*
 * Serves two roles. As a SubscriberInfoIndex, it answers every lookup with null. As a start step,
 * it builds the default bus through the builder that ServiceWrapper supplies. The install runs
 * under a lock on the EventBus class. A repeated install is swallowed, so the first bus stays.
 */
package app.events

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.wrappers.ServiceWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.meta.SubscriberInfo
import org.greenrobot.eventbus.meta.SubscriberInfoIndex

/**
 * The app's event bus index and the start step that installs it: the bus is built with this
 * index (the app has no subscriber methods, so it knows none) and becomes the default bus, logging
 * events without subscribers only in a debuggable build. kind tells the start steps apart.
 */
class EventBusIndex(
    private val packageInfo: PackageInfo,
    private val kind: Int,
    private val context: Context,
) : SubscriberInfoIndex, (ServiceWrapper) -> Unit {
    /**
     * Returns null for every class, whatever is passed, null included.
     */
    override fun getSubscriberInfo(subscriberClass: Class<*>?): SubscriberInfo? = null

    override fun invoke(services: ServiceWrapper) {
        // Reads the application's debuggable flag from its ApplicationInfo on each call.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // Locking on the EventBus class lets only one start step at a time reach
        // installDefaultEventBus.
        synchronized(EventBus::class.java) {
            try {
                services.builder.addIndex(this).logNoSubscriberMessages(debuggable).installDefaultEventBus()
            } catch (alreadyInstalled: org.greenrobot.eventbus.EventBusException) {
                // A second start in the same process keeps the bus it installed first.
            }
        }
    }
}
