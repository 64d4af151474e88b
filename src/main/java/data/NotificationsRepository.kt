/*
 * Keeps the subscribed topic ids as one comma-joined preference string and keeps the messaging
 * service in step with it. setSubscribedTopicIds compares the new list with the stored one and
 * subscribes or unsubscribes only the difference. The three lookup methods below return the same
 * parsed list.
 */
package data

import android.content.Context
import app.preferences.Preferences
import appcontext.ContextModule
import firebase.FirebaseHandler

/**
 * The notification topics this device is subscribed to (breaking news, regions, interests): kept
 * in preferences and subscribed to at the messaging service through [firebaseHandler]. The
 * preferences are opened on first use, through the application context.
 */
class NotificationsRepository @JvmOverloads constructor(
    private val firebaseHandler: FirebaseHandler,
    context: () -> Context = { ContextModule.current() },
) {
    private val preferences = Preferences { context().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE) }

    fun getSubscribedTopicIds(): List<String> =
        preferences.getString(KEY_TOPICS, null)?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

    fun subscribedTopics(): List<String> = getSubscribedTopicIds()

    fun getTopics(): List<String> = getSubscribedTopicIds()

    fun get(): List<String> = getSubscribedTopicIds()

    /** Subscribes to the new topics, unsubscribes from the dropped ones, then stores the list. */
    fun setSubscribedTopicIds(ids: List<String>) {
        val before = getSubscribedTopicIds()
        // Example: with a,b stored and b,c given, this subscribes c, unsubscribes a and stores
        // "b,c".
        ids.filter { it !in before }.forEach { firebaseHandler.subscribeToTopic(it) }
        before.filter { it !in ids }.forEach { firebaseHandler.unsubscribeFromTopic(it) }
        preferences.putString(KEY_TOPICS, ids.distinct().joinToString(","))
    }

    /** Subscribes again to every stored topic (the home screen does so at its start). */
    fun resubscribe() {
        getSubscribedTopicIds().forEach { firebaseHandler.subscribeToTopic(it) }
    }

    companion object {
        const val PREFERENCES_FILE = "notifications_preferences"
        const val KEY_TOPICS = "subscribed_topic_ids"
    }
}
