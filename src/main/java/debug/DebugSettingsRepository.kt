/*
 * Reads the debug switches from a private preferences file that is opened lazily on first access;
 * the two getters hand out that same file for writing. Most switches are stored as disable flags
 * and read inverted, so an absent key leaves the feature on.
 */
package debug

import android.content.Context
import android.content.SharedPreferences

/**
 * The debug settings (the debug screen writes them): always show the onboarding, show the legacy
 * onboarding (on unless turned off), rating on first article leave, breaking news that never
 * expires, consent checks off, the default weather page, notifications off, subject syncing off,
 * and the debug override.
 */
class DebugSettingsRepository(private val context: Context) {

    private val file: SharedPreferences by lazy { context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE) }

    fun getPreferences(): SharedPreferences = file

    fun getSharedPreferences(): SharedPreferences = file

    /** Debugging is on in a debuggable build, or when the debug override is set. */
    val isDebugEnabled: Boolean
        get() = (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0 || isDebugOverrideEnabled()

    fun isDebugOverrideEnabled(): Boolean = file.getBoolean(KEY_DEBUG_OVERRIDE, false)

    fun isConsentDisabled(): Boolean = file.getBoolean(KEY_DISABLE_CONSENT_CHECKS, false)

    /**
     * Stored as a disable flag, so an absent or false value means notifications are on.
     */
    fun isNotificationsEnabled(): Boolean = !file.getBoolean(KEY_DISABLE_NOTIFICATIONS, false)

    /** The splash screen syncs the followed subjects with the server unless this is turned off. */
    fun shouldSyncSubjects(): Boolean = !file.getBoolean(KEY_DISABLE_SUBJECT_SYNC, false)

    /**
     * Unlike the other switches, this one defaults to true, so the legacy onboarding shows until
     * the key is stored as false.
     */
    fun showLegacyOnboarding(): Boolean = file.getBoolean(KEY_SHOW_LEGACY_ONBOARDING, true)

    companion object {
        const val PREFERENCES_FILE = "debug_preferences"
        const val KEY_ALWAYS_SHOW_ONBOARDING = "always_show_onboarding"
        const val KEY_SHOW_LEGACY_ONBOARDING = "show_legacy_onboarding"
        const val KEY_DISABLE_CONSENT_CHECKS = "disable_consent_checks"
        const val KEY_DISABLE_NOTIFICATIONS = "disable_notifications"
        const val KEY_DISABLE_SUBJECT_SYNC = "disable_subject_sync"
        const val KEY_DEBUG_OVERRIDE = "debug_override"
    }
}
