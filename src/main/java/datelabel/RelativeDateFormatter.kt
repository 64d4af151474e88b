package datelabel

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Reads the texts of relative dates ("2 uur geleden") in the page's language: with a language
 * code its strings come from that locale's resources, else from the app's own.
 */
class RelativeDateFormatter(context: Context, languageCode: String?) {

    private val localized: Context = if (languageCode.isNullOrBlank()) {
        context
    } else {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(languageCode))
        context.createConfigurationContext(configuration)
    }

    fun getString(resId: Int): String = localized.getString(resId)
}
