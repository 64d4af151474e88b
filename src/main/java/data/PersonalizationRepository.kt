/*
 * Decides whether recommendations run for this device. update registers the stored subscriber id
 * with the recommendation API on an IO scope; once the API accepts it, update sets active and
 * exposes the API as tracker, and refused consent clears both at once. The class also holds plain
 * fields the article screens fill in, such as the timed article and component titles.
 */
package data

import android.content.Context
import app.api.RecommendationApi
import app.preferences.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.AppLog
import java.util.UUID

/**
 * Personal recommendations: this device's subscriber id at the recommendation service, whether
 * personalization is on (the cookie wall's recommendations category, [recommendationsEnabled])
 * and registered ([active], with the [tracker] the article screens send ratings through), the
 * article whose reading time is being measured, and the titles of recommended components by id.
 */
class PersonalizationRepository(
    private val api: RecommendationApi,
    context: () -> Context,
) {
    private val preferences = Preferences { context().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE) }

    /** The cookie wall sets this from the reader's consent before calling [update]. */
    @JvmField
    var recommendationsEnabled: Boolean = false

    /** True once this device is registered as a subscriber while recommendations are allowed. */
    @JvmField
    @Volatile
    var active: Boolean = false

    /** The API ratings are sent through while active; null otherwise. */
    @JvmField
    @Volatile
    var tracker: RecommendationApi? = null

    /** The article opened last (its tracking id) and when, in epoch milliseconds. */
    @JvmField
    var recordedArticleId: String? = null

    @JvmField
    var openTime: Long? = null

    /** Recommended components' titles by component id, as the recommendation answers named them. */
    @JvmField
    val titles: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** Where registration and rating requests run; they outlive the screen that caused them. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The device's subscriber id, made once and kept. */
    val subscriberId: String
        get() = preferences.getString(KEY_SUBSCRIBER_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.putString(KEY_SUBSCRIBER_ID, it)
        }

    /** Registers the subscriber; personalization is active once the service accepted it. */
    fun update() {
        // Turning consent off takes effect at once, without a network call.
        if (!recommendationsEnabled) {
            deactivate()
            return
        }
        scope.launch {
            try {
                val accepted = api.putSubscriber(subscriberId).success
                // recommendationsEnabled is read again after the request, so consent withdrawn
                // while the request ran leaves personalization off.
                active = accepted && recommendationsEnabled
                tracker = if (active) api else null
            } catch (e: Exception) {
                // On failure, active and tracker keep their previous values.
                AppLog.instance.warn(e, "Unable to register the subscriber")
            }
        }
    }

    /** At the app's start: registers again while allowed, else stays off. */
    fun syncPersonalization() = update()

    private fun deactivate() {
        active = false
        tracker = null
    }

    companion object {
        const val PREFERENCES_FILE = "personalization_preferences"
        const val KEY_SUBSCRIBER_ID = "subscriber_id"
    }
}
