/*
 * Reads and writes every reader setting in one preferences file through typed getters and setters.
 * Enums are stored by constant name, id lists as comma-joined strings, and in-page question
 * answers under one key per kind of page. Many members are aliases that return the same value
 * under other names. Reads go to the file on each call, except selectedSubjects, which is loaded
 * once.
 */
package data

import android.content.Context
import app.data.Environment
import nl.beltevia.news.models.DialogToggleNOSNews
import nl.beltevia.news.models.DialogToggleNotifications
import oj.ColorMode
import oj.FontSize
import preferences.AppSettings
import preferences.DialogChoice
import preferences.PreferenceStore
import prefs.ConsentChoice
import repository.NotificationPermission
import settings.AtInternetEnvironment
import settings.ConsentSettings

/**
 * The reader's settings, kept in one preferences file: the subjects and topics followed, NOS news
 * consent, the notification permission and the answers to the in-page questions, colour mode and
 * font size, and the environments (API and analytics) the debug settings choose.
 *
 * The file is opened on first use, through [context] (DI creates this repository before any
 * screen asks for it).
 */
class SettingsRepository(context: () -> Context) {

    /**
     * For callers that already hold a Context; the lambda just returns it.
     */
    constructor(context: Context) : this({ context })

    /** The preferences file, as the screens write to it (font size, onboarding version, ...). */
    @JvmField
    val preferences = pd.a_2 { context().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE) }

    /** The same file, as the splash screen reads it. */
    @JvmField
    val preferenceStore = PreferenceStore(preferences.sharedPreferences)

    /** The subjects the reader follows; those who write it store it back under [KEY_SUBJECTS]. */
    @JvmField
    val selectedSubjects: MutableSet<String> = LazyIdSet {
        // Runs once, on first use. Adding to the set changes only memory, and later writes of
        // KEY_SUBJECTS by other code are not seen here.
        splitIds(preferences.getString(KEY_SUBJECTS, null)).toMutableSet()
    }

    /**
     * Both properties are views of the same set, not copies.
     */
    val selectedSubjectIds: Set<String> get() = selectedSubjects

    val followedSubjectIds: Set<String> get() = selectedSubjects

    /** The regions the reader follows (the home page's regional sections). */
    val sections: List<String> get() = getFollowedTopicIds()

    fun getFollowedTopicIds(): List<String> = splitIds(preferences.getString(KEY_FOLLOWED_TOPICS, null))

    fun setFollowedTopicIds(ids: List<String>) {
        // The ids are written as given, without removing duplicates or sorting; an empty list
        // stores "", which reads back as no ids.
        preferences.putString(KEY_FOLLOWED_TOPICS, ids.joinToString(","))
    }

    fun getRegions(): List<String> = getFollowedTopicIds()

    /** The followed regions, as the regions screen saves them. */
    fun save(ids: List<String>) = setFollowedTopicIds(ids)

    fun getTopics(): List<String> = selectedSubjects.toList()

    // region Consent and notifications

    /** NOS news consent; null until the reader answered. */
    fun getConsent(): ConsentChoice? =
        preferences.getString(KEY_NOS_CONSENT, null)?.let { stored -> ConsentChoice.values().firstOrNull { it.name == stored } }

    fun getConsentChoice(): ConsentChoice? = getConsent()

    fun setConsent(choice: ConsentChoice?, component: Any?) {
        // A null choice removes the key, which getConsent then reads as not answered.
        if (choice == null) preferences.remove(KEY_NOS_CONSENT) else preferences.putString(KEY_NOS_CONSENT, choice.name)
    }

    /**
     * An absent key, or a name that matches no constant, gives Unknown.
     */
    fun getNotificationPermission(): NotificationPermission =
        preferences.getString(KEY_NOTIFICATION_PERMISSION, null)
            ?.let { stored -> NotificationPermission.values().firstOrNull { it.name == stored } }
            ?: NotificationPermission.Unknown

    /** Allow gives permission; Deny and Close refuse it; null forgets the answer. */
    fun setNotificationChoice(choice: DialogChoice?, component: Any?) {
        // Every answer other than Allow, Close included, is stored as Deny.
        when (choice) {
            null -> preferences.remove(KEY_NOTIFICATION_PERMISSION)
            DialogChoice.Allow -> preferences.putString(KEY_NOTIFICATION_PERMISSION, NotificationPermission.Allow.name)
            else -> preferences.putString(KEY_NOTIFICATION_PERMISSION, NotificationPermission.Deny.name)
        }
    }

    /** setNotificationChoice under the name the notifications settings screen calls it by. */
    fun updateSettings(choice: DialogChoice?, component: Any?) = setNotificationChoice(choice, component)

    /**
     * Unknown becomes null here, so an unanswered permission and an unanswered consent both appear
     * as null.
     */
    fun getConsentSettings(): ConsentSettings =
        ConsentSettings(getConsent(), getNotificationPermission().takeIf { it != NotificationPermission.Unknown })

    /**
     * Whether a page shows the question to turn notifications on: not once the reader allowed
     * them, nor once the question was answered on that kind of page (the home page asks apart
     * from the other pages).
     */
    fun getNotificationsToggle(isHome: Boolean): Boolean =
        getNotificationPermission() != NotificationPermission.Allow && !preferences.contains(toggleKey(KEY_NOTIFICATIONS_TOGGLE, isHome))

    /** Records the answer on both kinds of page; Deny also refuses the permission. */
    fun setNotificationsToggle(choice: DialogChoice?, component: DialogToggleNotifications?) {
        // A null answer is recorded as Close. Both kinds of page get the answer, so answering
        // anywhere hides the question everywhere. An Allow answer only hides the question and
        // leaves the stored permission as it was.
        val answer = (choice ?: DialogChoice.Close).name
        preferences.putString(toggleKey(KEY_NOTIFICATIONS_TOGGLE, true), answer)
        preferences.putString(toggleKey(KEY_NOTIFICATIONS_TOGGLE, false), answer)
        if (choice == DialogChoice.Deny) {
            setNotificationChoice(choice, component)
        }
    }

    /** Whether a page shows the NOS news question: only while no consent is stored and it was not closed there. */
    fun getNosNewsToggle(isHome: Boolean): Boolean =
        getConsent() == null && !preferences.contains(toggleKey(KEY_NOS_TOGGLE, isHome))

    /** Allow and Deny store the consent; Close only hides the question. */
    fun setNosToggle(choice: DialogChoice?, component: DialogToggleNOSNews?) {
        when (choice) {
            // Close and null leave the consent unset; the keys written below still hide the
            // question on both kinds of page.
            DialogChoice.Allow -> setConsent(ConsentChoice.Allow, component)
            DialogChoice.Deny -> setConsent(ConsentChoice.Deny, component)
            else -> Unit
        }
        val answer = (choice ?: DialogChoice.Close).name
        preferences.putString(toggleKey(KEY_NOS_TOGGLE, true), answer)
        preferences.putString(toggleKey(KEY_NOS_TOGGLE, false), answer)
    }

    // endregion

    // region Display

    fun getColorMode(): ColorMode = enumOr(preferences.getString(KEY_COLOR_MODE, null), ColorMode.SYSTEM)

    /**
     * Stored by constant name; enumOr maps an absent or unknown name back to SYSTEM.
     */
    fun setColorMode(mode: ColorMode) = preferences.putString(KEY_COLOR_MODE, mode.name)

    fun getFontSize(): FontSize = enumOr(preferences.getString(KEY_FONT_SIZE, null), FontSize.NORMAL)

    fun fontSize(): FontSize = getFontSize()

    /**
     * Stored by name like colour mode, with NORMAL as the default on reading.
     */
    fun setFontSize(size: FontSize) = preferences.putString(KEY_FONT_SIZE, size.name)

    /**
     * Reads both values from the file on each call.
     */
    fun getAppSettings(): AppSettings = AppSettings(getColorMode(), getFontSize())

    // endregion

    // region Environments

    /** The API environment; production unless the debug settings chose another. */
    val environment: Environment get() = enumOr(preferences.getString(KEY_ENVIRONMENT, null), Environment.PRODUCTION)

    fun currentEnvironment(): Environment = environment

    /**
     * Stored by name; an unrecognised stored name reads back as PRODUCTION.
     */
    fun setEnvironment(environment: Environment) = preferences.putString(KEY_ENVIRONMENT, environment.name)

    val atInternetEnvironment: AtInternetEnvironment
        get() = enumOr(preferences.getString(KEY_AT_INTERNET_ENVIRONMENT, null), AtInternetEnvironment.Production)

    /**
     * Stored by name; an absent or unrecognised name reads back as Production.
     */
    fun setAtInternetEnvironment(environment: AtInternetEnvironment) =
        preferences.putString(KEY_AT_INTERNET_ENVIRONMENT, environment.name)

    // endregion

    private fun toggleKey(key: String, isHome: Boolean) = if (isHome) "${key}_home" else key

    companion object {
        /**
         * Changing this name, or any key below, leaves values already stored under the old name
         * unread.
         */
        const val PREFERENCES_FILE = "user_settings_preferences"

        /** The onboarding version this app shows; a stored lower version shows the upgrade flow. */
        const val UPGRADE_FLOW_VERSION = 1
        /**
         * Both names give the same value, so raising UPGRADE_FLOW_VERSION raises this one too.
         */
        const val ONBOARDING_UPGRADE_FLOW_VERSION = UPGRADE_FLOW_VERSION

        const val KEY_SUBJECTS = "user_setting_user_selected_subjects"
        const val KEY_FOLLOWED_TOPICS = "user_setting_followed_topics"
        const val KEY_NOS_CONSENT = "user_setting_nos_consent"
        const val KEY_NOTIFICATION_PERMISSION = "user_setting_notification_permission"
        const val KEY_NOTIFICATIONS_TOGGLE = "dialog_toggle_notifications"
        const val KEY_NOS_TOGGLE = "dialog_toggle_nos_news"
        const val KEY_COLOR_MODE = "user_setting_color_mode"
        const val KEY_FONT_SIZE = "user_setting_preferred_font_size"
        const val KEY_ENVIRONMENT = "environment"
        const val KEY_AT_INTERNET_ENVIRONMENT = "at_internet_environment"

        /**
         * Example: "a,,b" gives a and b; null or "" gives an empty list.
         */
        private fun splitIds(joined: String?): List<String> = joined?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

        /**
         * Matches by exact constant name, so renaming a constant makes stored settings fall back
         * to the default.
         */
        private inline fun <reified E : Enum<E>> enumOr(name: String?, fallback: E): E =
            enumValues<E>().firstOrNull { it.name == name } ?: fallback
    }
}
