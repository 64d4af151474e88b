/*
 * Decides, per vendor id, whether tracking is allowed under the user's consent and pushes those
 * decisions to Firebase, Facebook and Adjust. Vendor lists come from the network through
 * fetchVendors and are cached as JSON in shared preferences, and loadCachedVendors reads them back
 * at construction so decisions work without a fetch. Consent categories live in the shared
 * ConsentStore: init registers two categories, sorts them into enabled and disabled sets from
 * stored choices, then calls applyConsent once. applyConsent re-reads those sets each time it
 * runs, so SDK state only changes when it is called; showChoiceList opens the choice screen and
 * collects consent events meanwhile.
 */
package app.consent

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import app.api.TermsRepository as CookieWallApi
import com.adjust.sdk.Adjust
import com.facebook.q0_2
import com.google.android.gms.internal.measurement.r0_2
import com.google.firebase.analytics.FirebaseAnalytics
import cookiewall.ConsentCategory
import cookiewall.ConsentStore
import crashguard.CrashGuard
import dispatchers.DispatcherProvider
import fbevents.AppActivation
import jsonformat.JsonCodec
import kotlinx.coroutines.launch
import logging.AppLog
import nl.calbelia.consent.activities.GcwChoiceListActivity
import nl.nieuwsplein33.android.R
import nl.beltevia.news.models.CookieWallResponse
import nl.beltevia.news.models.CookieWallVendors
import data.PersonalizationRepository
import kotlinx.coroutines.CoroutineScope as TaskScope

// Cookie wall management

class CookieWallManager(
    private val context: Context,
    private val consentStore: DispatcherProvider,
    private val tracker: AnalyticsTracker,
    val consentState: PersonalizationRepository,
    private val api: CookieWallApi
){

    /**
     * Initialised before the init block, so applyConsent in init already sees the cached vendor
     * list; it stays null until a list has been cached or fetched.
     */
    private var vendors: CookieWallVendors? = loadCachedVendors()

    /**
     * Lookup order decides the result: always-allowed ids return true outright, then social ids
     * follow SOCIAL_MEDIA and other ids follow RECOMMENDATIONS. An id listed under both social and
     * others is decided by SOCIAL_MEDIA alone, e.g. with only RECOMMENDATIONS enabled it returns
     * false. Unknown ids, or no vendor list at all, give false.
     */
    fun isVendorConsented(id: Int): Boolean {
        val cookieVendors = vendors ?: return false

        val alwaysAllowed = cookieVendors.alwaysAllowed
        if (alwaysAllowed != null) {
            val alwaysAllowedIds = alwaysAllowed.map { it.id }
            if (alwaysAllowedIds.contains(id)) return true
        }

        val socialVendors = cookieVendors.social
        if (socialVendors != null) {
            val socialVendorIds = socialVendors.map { it.id }
            if (socialVendorIds.contains(id)) {
                return ConsentStore.enabledCategories.contains(ConsentCategory.SOCIAL_MEDIA)
            }
        }

        val otherVendors = cookieVendors.others
        if (otherVendors != null) {
            val otherVendorIds = otherVendors.map { it.id }
            if (otherVendorIds.contains(id)) {
                return ConsentStore.enabledCategories.contains(ConsentCategory.RECOMMENDATIONS)
            }
        }

        return false
    }

    /** True while a registered category has no stored choice: the wall still asks for one. */
    fun isChoiceRequired(): Boolean =
        ConsentStore.categories.any { !ConsentStore.prefs.preferences(context).contains(it.key) }

    /**
     * Starts collecting ConsentStore events in the caller's scope on the provider's dispatcher,
     * then opens the choice list; the collector lives as long as that scope, so each call adds
     * another collector.
     */
    fun showChoiceList(scope: TaskScope, callback: () -> Unit) {
        // Collect consent changes made in the choice list
        scope.launch(consentStore.dispatcher) {
            ConsentStore.events.flow.collect(ConsentChoiceCollector(callback, this@CookieWallManager, this))
        }

        var intent = Intent(context, GcwChoiceListActivity::class.java)
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // Android throw, hence the flag for application or service contexts.
        if (context !is Activity) {
            intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Returns true when fresh vendors were fetched and cached; on any failure, including a
     * response without vendors, it falls back to the preferences cache and reports whether one was
     * found.
     */
    suspend fun fetchVendors(baseUrl: String): Boolean {
        try {
            val start = System.currentTimeMillis()
            val cookieWallResponse = api.fetch(baseUrl).body<CookieWallResponse>()
            val vendors = cookieWallResponse.vendors!!
            val vendorsString = JsonCodec.instance.encode(CookieWallVendors.serializer(), vendors)
            // apply writes asynchronously; the in-memory list is set right after, so callers see
            // the new vendors before the write lands.
            context.getSharedPreferences("cookie_wall_preferences", Context.MODE_PRIVATE)
                .edit()
                .putString("vendors", vendorsString)
                .apply()
            this@CookieWallManager.vendors = vendors
            AppLog.instance.info("Successfully fetched and cached vendors in ${System.currentTimeMillis() - start}ms")
            return true
        } catch (e: Exception) {
            AppLog.instance.warn(e, "Unable to fetch vendors!")
        }

        try {
            vendors = loadCachedVendors()
            return vendors != null
        } catch (e: Exception) {
            AppLog.instance.warn(e, "Unable to load vendors from file cache!")
        }

        return true
    }

    /**
     * Reads the JSON stored by fetchVendors; a missing or empty entry gives null. A successful
     * decode also replaces the in-memory list, while a decode error is logged and leaves it
     * untouched.
     */
    fun loadCachedVendors(): CookieWallVendors? {
        val vendorsString = context.getSharedPreferences("cookie_wall_preferences", Context.MODE_PRIVATE)
            .getString("vendors", null)
        if (vendorsString.isNullOrEmpty()) {
            return null
        }
        try {
            vendors = JsonCodec.instance.decode(com.bumptech.glide.e_2.B(CookieWallVendors.serializer()), vendorsString)
            return vendors
        } catch (e: Exception) {
            AppLog.instance.error(e, "Unable to deserialize vendors!")
        }

        return null
    }

    /**
     * Recomputes every consent-dependent setting from the current ConsentStore sets; isChanged
     * only controls whether a settings.modify event is sent, so init can sync the SDKs silently by
     * passing false.
     */
    fun applyConsent(isChanged: Boolean) {
        // Update personalization enabled state
        consentState.recommendationsEnabled = ConsentStore.enabledCategories.contains(ConsentCategory.RECOMMENDATIONS)
        // The repository is refreshed only when recommendations are allowed; turning them off just
        // clears the flag.
        if (consentState.recommendationsEnabled) {
            consentState.update()
        }

        // Apply consent
        val firebaseEnabled = isVendorConsented(10041)
        val facebookEnabled = isVendorConsented(10007)
        val adjustEnabled = isVendorConsented(813)
        AppLog.instance.debug("User consent has changed: Firebase enabled: $firebaseEnabled, Facebook enabled: $facebookEnabled")

        // Send enabled state to Firebase SDK
        val analytics = FirebaseAnalytics.getInstance(tracker.context)
        val measurement = analytics.a
        measurement.b(r0_2(measurement, firebaseEnabled, 1))

        // Send enabled state to Facebook SDK
        val appID = tracker.context.getString(R.string.facebook_app_id)
        // An empty facebook_app_id resource skips all Facebook handling.
        if (appID.isNotEmpty()) {
            if (facebookEnabled && !com.facebook.u.f()) {
                // User has accepted tracking, but the Facebook SDK has not been initialized yet.
                com.facebook.u.o = true
            }

            // Skipped when CrashGuard has disabled this class; any Throwable inside is handed to
            // CrashGuard.handle rather than propagating.
            if (!CrashGuard.isDisabled(q0_2::class.java)) {
                try {
                    val setting = q0_2.d
                    setting.a = facebookEnabled
                    setting.b = System.currentTimeMillis()
                    if (q0_2.a.get()) {
                        q0_2.i.k(setting)
                    } else {
                        q0_2.i.e()
                    }
                } catch (e: Throwable) {
                    CrashGuard.handle(q0_2::class.java, e)
                }
            }

            // Activation runs only with consent, and again on every applyConsent call that has it.
            if (facebookEnabled) {
                AppActivation.activate(com.facebook.u.g as Application, com.facebook.u.c)
            }
        }

        // Send enabled state to Adjust SDK
        Adjust.setEnabled(adjustEnabled)

        // Builds the quoted labels for the event: only social gives "social media-cookies", both
        // categories give two labels, and none gives the single label "declined".
        if (isChanged) {
            val vendors = mutableListOf<String>()
            val enabledCategories = ConsentStore.enabledCategories
            if (enabledCategories.contains(ConsentCategory.SOCIAL_MEDIA)) {
                vendors.add("\"social media-cookies\"")
            }
            if (enabledCategories.contains(ConsentCategory.RECOMMENDATIONS)) {
                vendors.add("\"other cookies\"")
            }
            if (vendors.size == 0) {
                vendors.add("\"declined\"")
            }
            // The event is queued and then dispatched at once.
            tracker.atInternetTracker.Events().add("settings.modify", ConsentEventData(vendors, tracker))
            tracker.atInternetTracker.dispatch()
        }
    }

    /**
     * Clearing first keeps the category list at exactly two entries when a manager is built again.
     * Only available categories are sorted into enabled or disabled, using the stored boolean with
     * false as default, so an available category with no stored choice starts disabled;
     * unavailable ones land in neither set.
     */
    init {
        val categories = listOf(ConsentCategory.SOCIAL_MEDIA, ConsentCategory.RECOMMENDATIONS)
        ConsentStore.categories.clear()
        ConsentStore.categories.addAll(categories)
        // Set the 'enabled/disabled' state of categories (based on their previous consent value).
        for (category in ConsentStore.categories) {
            val isAvailable = ConsentStore.isAvailable(context, category)
            if (isAvailable) {
                val preferences = ConsentStore.prefs.preferences(context)
                val value = preferences.getBoolean(category.key, false)
                if (value) {
                    ConsentStore.enabledCategories.add(category)
                } else {
                    ConsentStore.disabledCategories.add(category)
                }
            }
        }
        // getIdentifier returns 0 when gcw_broadcaster_name is absent, and getString then throws
        // Resources.NotFoundException, failing construction.
        val gcwBroadcasterName = context.resources.getIdentifier("gcw_broadcaster_name", "string", context.packageName)
        ConsentStore.broadcasterName = context.resources.getString(gcwBroadcasterName)

        // Syncs the SDKs with the stored consent without sending a change event.
        applyConsent(false)
    }
}
