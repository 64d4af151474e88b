// Stand-in for the app's Firebase Cloud Messaging handler (topic subscriptions at FCM), whose
// backend can't be had here: it keeps the topics this device is subscribed to in memory and
// answers with them, so that NotificationsRepository's code runs as it would against FCM.
package firebase

class FirebaseHandler {
    private val topics = linkedSetOf<String>()

    @Synchronized
    fun subscribeToTopic(topic: String) {
        topics += topic
    }

    @Synchronized
    fun unsubscribeFromTopic(topic: String) {
        topics -= topic
    }

    @Synchronized
    fun subscribedTopics(): Set<String> = topics.toSet()
}
