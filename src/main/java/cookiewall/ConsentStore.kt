/*
 * Keeps the cookie-wall choices in memory and persists them. setEnabled moves a category between
 * the allowed and refused sets, and save writes one boolean per registered category to a private
 * preferences file before emitting the allowed set on events. acceptAll is setEnabled for every
 * registered category followed by save. All state lives in one process-wide object, so every
 * caller shares the same sets.
 */
package cookiewall

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The cookie wall's state: the registered categories, which of them the user allowed or refused,
 * and the broadcaster's name. A choice saved in the choice list is stored per category and then
 * sent to whoever collects events.flow (the cookie wall manager applies it).
 */
object ConsentStore {
    val categories: MutableList<ConsentCategory> = mutableListOf()
    /**
     * The two sets stay disjoint because setEnabled removes from one before adding to the other; a
     * category in neither is still undecided. Insertion order is kept, so the emitted set lists
     * categories in the order they were allowed.
     */
    val enabledCategories: MutableSet<ConsentCategory> = linkedSetOf()
    val disabledCategories: MutableSet<ConsentCategory> = linkedSetOf()
    var broadcasterName: String = ""
    val events = ConsentEvents()
    val prefs = ConsentPreferences()

    /** A category can be chosen only once it is registered. */
    fun isAvailable(context: Context, category: ConsentCategory): Boolean = category in categories

    fun isEnabled(category: ConsentCategory): Boolean = category in enabledCategories

    fun setEnabled(category: ConsentCategory, enabled: Boolean) {
        if (enabled) {
            disabledCategories.remove(category)
            enabledCategories.add(category)
        } else {
            enabledCategories.remove(category)
            disabledCategories.add(category)
        }
    }

    /** Allows every registered category, then saves. */
    fun acceptAll(context: Context) {
        categories.forEach { setEnabled(it, true) }
        save(context)
    }

    /**
     * Stores the choice of every registered category (one not chosen counts as refused) and
     * emits it. changed tells whether any stored choice differs from before.
     */
    fun save(context: Context) {
        val preferences = prefs.preferences(context)
        var changed = false
        val editor = preferences.edit()
        for (category in categories) {
            // An undecided registered category is refused here, so after save every registered
            // category sits in exactly one of the two sets.
            if (category !in enabledCategories) {
                setEnabled(category, false)
            }
            val enabled = category in enabledCategories
            // A missing key counts as a change, so the first save always reports changed; saving
            // the same choices again reports false.
            if (!preferences.contains(category.key) || preferences.getBoolean(category.key, false) != enabled) {
                changed = true
            }
            editor.putBoolean(category.key, enabled)
        }
        editor.apply()
        // toSet copies the allowed categories, so later setEnabled calls do not alter a choice
        // already emitted.
        events.emit(ConsentChoice(enabledCategories.toSet(), changed))
    }
}

/** A saved choice: the allowed categories, and whether the stored choice changed. */
data class ConsentChoice(val enabledCategories: Set<ConsentCategory>, val changed: Boolean)

/** The stream of saved choices. A choice is kept for a collector that starts a little later. */
class ConsentEvents {
    private val mutableFlow = MutableSharedFlow<ConsentChoice>(extraBufferCapacity = 8)
    val flow: SharedFlow<ConsentChoice> = mutableFlow.asSharedFlow()

    fun emit(choice: ConsentChoice) {
        // tryEmit never suspends, so save can be called from plain code; up to 8 choices wait in
        // the buffer for a slow collector.
        mutableFlow.tryEmit(choice)
    }
}

/** Where the choices are stored. */
class ConsentPreferences {
    fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("gcw_consent_preferences", Context.MODE_PRIVATE)
}
