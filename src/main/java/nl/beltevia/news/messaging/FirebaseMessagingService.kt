/*
 * Receives push messages, turns their data payload into a high-importance notification and
 * suppresses repeats. Each message first makes sure the notification channel exists, and on first
 * use it moves away from the channel id recorded in shared preferences. The title, body and href
 * are reduced to a hash, which is looked up in a short history kept as a string set. A match
 * younger than ten minutes drops the message. Otherwise, a running counter supplies the
 * notification id, the pending intent request code and the intent action, an optional image is
 * loaded for a big-picture style, and the history is rewritten with the new entry.
 */
package nl.beltevia.news.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import app.di.AppLog
import history.NotificationRecord
import kotlinx.datetime.Clock
import levels.LogLevel
import logging.AppLogger
import nl.nieuwsplein33.android.R
import debug.DebugSettingsRepository
import app.tracking.NotificationTopic
import com.google.firebase.messaging.FirebaseMessagingService as GoogleFirebaseMessagingService

class FirebaseMessagingService : GoogleFirebaseMessagingService() {
    private var notificationRepository: DebugSettingsRepository? = null

    /**
     * Called when a remote message arrives.
     *
     * @param remoteMessage [RemoteMessage] containing data for this notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppLogger.debug("User has received a remote message.")

        if (notificationRepository == null) {
            // Looked up once per service instance through the Hilt entry point below, then reused.
            notificationRepository = EntryPointAccessors.fromApplication(
                applicationContext, FirebaseMessagingEntryPoint::class.java
            ).debugSettingsRepository()
        }

        // Notification channels exist only from API 26, so older devices go straight to the
        // payload handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "notification_alerts-v5",
                getString(R.string.Notification_ChannelDescription_COPY),
                NotificationManager.IMPORTANCE_HIGH,
            )
            val audioAttributes =
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            // The system keeps a channel's sound and importance as they were when the channel was
            // first created, so these settings only take effect for a channel id that does not
            // exist yet.
            notificationChannel.setSound(notificationSound, audioAttributes)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val preferences =
                getSharedPreferences("firebase_messaging_preferences", MODE_PRIVATE)
            // Defaults to the unversioned id, so an install that never stored an id deletes that
            // old channel on its first message.
            val notificationChannelId = preferences.getString(
                "notification_channel_id", "notification_alerts"
            )
            if (notificationChannelId != "notification_alerts-v5") {
                notificationManager.deleteNotificationChannel(notificationChannelId)
                val editor = preferences.edit()
                editor.putString("notification_channel_id", "notification_alerts-v5")
                editor.apply()
                AppLogger.debug("Upgraded notification channel to version 5.")
            }
            // Runs on every message; creating a channel that already exists leaves the user's
            // settings for it unchanged.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // This check comes after the channel setup, so even an empty message still creates the
        // channel.
        if (remoteMessage.data.isEmpty()) {
            AppLogger.warning("Received a notification without the required notification payload. Nothing will be shown.")
            return
        }

        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["body"]
        val href = remoteMessage.data["href"]
        val imageUrl = remoteMessage.data["imageUrl"]
        // The sender of the message, passed on as the topic to the activity that opens on tap.
        val topic = remoteMessage.from

        AppLogger.info(
            "Received notification with details:\n\ttitle: $title\n\tbody: $body\n\thref: $href\n\ttopic: $topic\n\timage URL: $imageUrl"
        )

        // Determine if this notification should be shown based on title, body and href hash.
        val shouldShowNotification: Boolean
        // The result is only compared with the stored hashes below; title, body and href are null
        // when their keys are absent from the payload.
        val hash = d_2.c(title, body, href)

        // Get notification history from shared preferences, this will be in structure of available timestamps of when all notification were last shown.
        // Timestamps are stored as seconds from epoch, in combination with the hash.
        val notificationHistorySharedPreferences =
            getSharedPreferences("notification_cache", MODE_PRIVATE)
        // Each stored entry has the form "seconds,hash"; the split and toLong calls rely on
        // exactly that form.
        val notificationHistory =
            notificationHistorySharedPreferences.getStringSet("notification_history", setOf())
                ?.map { val (time, hash) = it.split(","); NotificationRecord(time.toLong(), hash.toLong()) }
                ?: emptyList()

        // Only the first entry with a matching hash is considered.
        val historyIndex = notificationHistory.indexOfFirst { it.hash == hash }
        shouldShowNotification = if (historyIndex == -1) {
            // There is no entry for the same notification, so we can show it
            AppLog.log(LogLevel.Verbose, null, "Can show notification, no same notification found.")
            true
        } else {
            // There exists an entry for the same notification. Should we show it again?
            val lastNoficationSeenTime = notificationHistory[historyIndex].timestamp
            val currentTime = Clock.System.now().epochSeconds
            val diff = currentTime - lastNoficationSeenTime
            // Example: a notification shown at 1000 s and received again at 1300 s gives diff 300,
            // which is under 600, so it is dropped; received at 1700 s, diff is 700 and it is
            // shown.
            if (diff < 10 * 60) {
                // Don't show notification if it was shown last 10 minutes.
                AppLog.log(
                    LogLevel.Warning,
                    null,
                    "Notification should NOT be shown, because the same one was shown $diff seconds ago!"
                )
                false
            } else {
                // Notification was shown 10+ minutes ago, show it again.
                AppLog.log(
                    LogLevel.Info,
                    null,
                    "Notification with same title and link was shown before, but it was a long time ago."
                )
                true
            }
        }

        // From here on the message counts as shown, so the counter, the notification and the
        // history are all updated.
        if (!shouldShowNotification) return

        val preferences = getSharedPreferences("firebase_messaging_preferences", MODE_PRIVATE)
        // The count read before the increment becomes this notification's id, so each new
        // notification gets its own id and does not replace the previous one.
        val notificationCount = preferences.getInt("notification_count", 0)
        AppLogger.info("Fun fact: this user has already received $notificationCount notifications.")
        preferences.edit { putInt("notification_count", notificationCount + 1) }
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationIntent =
            MessageHandlerActivity.createIntent(
                this,
                href,
                NotificationTopic(topic)
            ).also { it.action = "open_${notificationCount}" }
        var image: Bitmap? = null
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            try {
                // Blocks until Glide has decoded the image; any failure is logged and leaves image
                // null, so the text style is used instead.
                image = Glide.with(this).asBitmap().load(imageUrl).submit().get()
            } catch (e: Exception) {
                AppLogger.error(e, "Unable to load image for notification. URL: $imageUrl")
            }
        }
        val bigItemStyle = if (image != null) {
            NotificationCompat.BigPictureStyle().bigPicture(image).setSummaryText(body)
        } else {
            NotificationCompat.BigTextStyle().bigText(body)
        }

        // Uses the versioned channel id created above; NotificationCompat ignores the id on
        // devices older than API 26.
        val builder =
            NotificationCompat.Builder(this, "notification_alerts-v5").setContentTitle(title)
                .setSmallIcon(R.drawable.ic_notification)
                .setSound(notificationSound, AudioManager.STREAM_NOTIFICATION)
                .setStyle(bigItemStyle).setContentText(body)
                .setAutoCancel(true).setContentIntent(
                    PendingIntent.getActivity(
                        this,
                        notificationCount,
                        notificationIntent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                    )
                )

        val notification = builder.build()
        notificationManager.notify(notificationCount, notification)
        // Add the new notification to the list of history, only consider entries younger than 10 minutes.
        val currentTime = Clock.System.now().epochSeconds
        val updatedNotificationHistory =
            listOf(NotificationRecord(currentTime, hash)) + notificationHistory.filter { it.timestamp >= currentTime - 10 * 60 }
        notificationHistorySharedPreferences.edit {
            this.putStringSet(
                "notification_history", updatedNotificationHistory.map { "${it.timestamp},${it.hash}" }.toSet()
            )
        }
    }

    /**
     * Called when a new token is generated for this user.
     *
     * @param token new token of type [String].
     */
    override fun onNewToken(token: String) {
        AppLogger.info("User received new token.")
    }

    /**
     * Uses the app's raw notification_tune resource when getIdentifier finds it, and the system's
     * default notification sound when it returns 0.
     */
    private val notificationSound: Uri
        get() =
            if (resources.getIdentifier("notification_tune", "raw", packageName) != 0) {
                ("android.resource://" + packageName + "/" + resources.getIdentifier(
                    "notification_tune", "raw", packageName
                )).toUri()
            } else {
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            }

    /**
     * Lets this service, which is not injected by Hilt, get the singleton-scoped repository from
     * the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FirebaseMessagingEntryPoint {
        fun debugSettingsRepository(): DebugSettingsRepository
    }
}
