package app.wrappers

import org.greenrobot.eventbus.EventBusBuilder

/** Hands the event bus builder to the start's bootstrap step. */
class ServiceWrapper(val builder: EventBusBuilder)
