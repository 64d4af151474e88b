// Adapter: the app's preferences wrapper (app.preferences.Preferences) under the shortened name and
// member names OnboardingViewModel calls (g: put a boolean, h: put an int, value first).
package pd

import android.content.SharedPreferences
import app.preferences.Preferences

open class a_2(source: () -> SharedPreferences) : Preferences(source) {
    fun g(key: String, value: Boolean) = putBoolean(key, value)

    fun h(value: Int, key: String) = putInt(key, value)
}
