/*
 * Passes a locale list straight to AppCompat's application-locale setting; it is static so Java
 * callers need no instance.
 */
package locale

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/** The app's own languages (per-app locales), which its screens are shown in. */
object AppLocales {
    @JvmStatic
    fun setLocales(locales: LocaleListCompat) = AppCompatDelegate.setApplicationLocales(locales)
}
