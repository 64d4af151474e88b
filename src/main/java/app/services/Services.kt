/*
 * Each call returns a new builder, and no bus exists until the caller builds or installs one from
 * it.
 */
package app.services

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder

/** The builder of the app's event bus, which the start installs as the default bus. */
object Services {
    @JvmStatic
    fun get(): EventBusBuilder = EventBus.builder()
}
