package history

/** One shown push notification: when it was shown (epoch seconds) and its hash. */
data class NotificationRecord(val timestamp: Long, val hash: Long)
