/*
 * Keeps the chosen content language, the Accept header that goes with it and an optional
 * translation override, persisting each in the language_preferences file. setLanguage updates the
 * shared currentLanguage and the header, writes both, switches the app locales and asks widgets to
 * refresh. Supported codes and their headers come from two parallel string arrays, matched by
 * index in getAcceptHeader. The header and any saved translation are restored in init, while the
 * selected language is read lazily by getSelectedLanguage.
 */
package app.consent

import android.content.Context
import android.graphics.drawable.Drawable
import compat.ContextDrawables
import jsonformat.JsonCodec
import locale.AppLocales
import localelists.LocaleLists
import logging.AppLog
import nl.nieuwsplein33.android.R
import nl.beltevia.news.models.AlternateLanguages
import widgetintents.WidgetIntents

// Language management

class LanguageManager(
    private val context: Context
) {
    /**
     * Fallback header for nl or unknown languages; init replaces it with the stored value.
     */
    private var contentAcceptHeader: String = "application/vnd.example.news+json;v=8.0"

    /**
     * Null clears the selection: currentLanguage becomes an empty string, which
     * getSelectedLanguage reports as null, and the header falls back to the default.
     */
    fun setLanguage(contentLanguage: String?) {
        currentLanguage = contentLanguage ?: ""
        contentAcceptHeader = getAcceptHeader(contentLanguage)

        // Use commit instead of apply so the data is persistent before the widget update is broadcast.
        context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE).edit().putString(
            "content_accept_header",
            contentAcceptHeader,
        ).commit()
        context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE).edit().putString(
            "selected_language",
            currentLanguage,
        ).commit()
        
        // Locale changes take a language tag, so null maps to nl here rather than the empty string
        // stored above.
        AppLocales.setLocales(LocaleLists.forLanguageTags(contentLanguage ?: "nl"))

        context.sendBroadcast(WidgetIntents.refreshIntent(context, true))
    }

    /** The same, as the article screen names it. */
    fun supportedLanguageCodes(): List<String> = getSupportedLanguages()

    /** The same, as the article screen names it. */
    fun selectedLanguageCode(): String? = getSelectedLanguage()

    fun getSupportedLanguages(): List<String> {
        return context.resources.getStringArray(R.array.extra_supported_languages).asList()
    }

    /**
     * Null and nl return the fallback without a lookup. Other codes are found in the
     * supported-languages array and the header at the same index is taken, so both arrays must
     * keep the same order and length; e.g. supported [en, de] with de gives headers[1]. A code not
     * in the array is logged and gets the fallback.
     */
    fun getAcceptHeader(languageCode: String?): String {
        val fallbackAcceptHeader = "application/vnd.example.news+json;v=8.0"

        if (languageCode == null || languageCode == "nl") {
            return fallbackAcceptHeader
        }

        val arrayIndex = getSupportedLanguages().indexOf(languageCode)
        if (arrayIndex < 0) {
            AppLog.instance.notice("Could not find index of language code $languageCode in supported array!")
            return fallbackAcceptHeader
        } else {
            val headers = context.resources.getStringArray(R.array.extra_supported_language_content_accept_headers).asList()
            return headers[arrayIndex]
        }
    }

    /**
     * currentLanguage sits in the companion, so every instance shares it; it is read from
     * preferences only while still null, and setLanguage later overwrites it directly.
     */
    fun getSelectedLanguage(): String? {
        if (currentLanguage == null) {
            currentLanguage = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
                .getString("selected_language", "")
        }

        // An empty value means no language has been selected
        return if (currentLanguage != "") currentLanguage else null
    }

    fun hasLanguages(): Boolean {
        return getSupportedLanguages().isNotEmpty()
    }

    /**
     * The drawable name is built as ic_flag_ plus the code, e.g. ic_flag_en; getIdentifier yields
     * 0 for a missing name, and any exception from the lookup is logged and turned into null.
     */
    fun getFlagDrawable(languageCode: String): Drawable? {
        val id = context.resources.getIdentifier(
            "ic_flag_$languageCode",
            "drawable",
            context.packageName
        )

        return try {
            ContextDrawables.getDrawable(context, id)
        } catch (e: Exception) {
            AppLog.instance.warn(e, "Could not find flag for language: $languageCode")

            null
        }
    }

    /**
     * Declared before the init block, so the value restored there is not reset by this
     * initialiser.
     */
    var translation: AlternateLanguages? = null

    /** The translation that overrides the chosen language; the onboarding's language choice clears it. */
    fun setOverrideLanguage(language: AlternateLanguages?) {
        translation = language

        // Null removes the stored entry; otherwise the override is stored as JSON, written
        // asynchronously with apply.
        val editor = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE).edit()
        if (language == null) {
            editor.remove("selected_translation")
        } else {
            editor.putString(
                "selected_translation",
                JsonCodec.instance.encode(AlternateLanguages.Companion.serializer(), language),
            )
        }
        editor.apply()
    }

    companion object {
        var currentLanguage: String? = null

        @JvmStatic
        fun getLanguageDisplayName(context: Context, languageCode: String, ownLanguage: Boolean): String {
            val categoryName = if (ownLanguage) {
                "Onboarding_LanguageNameOwnLanguage"
            } else {
                "Onboarding_LanguageName"
            }
            val capitalizedLanguageCode = if (languageCode.isNotEmpty()) {
                languageCode.substring(0, 1).uppercase() + languageCode.substring(1)
            } else {
                languageCode
            }
            val fullCategoryName = "${categoryName}_${capitalizedLanguageCode}_COPY"

            val resourceId = context.resources.getIdentifier(fullCategoryName, "string", context.packageName)
            if (resourceId > 0) {
                return context.resources.getString(resourceId)
            } else {
                throw RuntimeException("Missing string resource: $fullCategoryName")
            }
        }
    }

    init {
        val sharedPrefs = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
        // The elvis covers a null read, so the header is never null.
        contentAcceptHeader = sharedPrefs.getString(
            "content_accept_header",
            "application/vnd.example.news+json;v=8.0"
        ) ?: "application/vnd.example.news+json;v=8.0"

        val translationString = sharedPrefs.getString("selected_translation", null)
        translation = if (translationString.isNullOrEmpty()) {
            null
        } else {
            try {
                JsonCodec.instance.decode(com.bumptech.glide.e_2.B(AlternateLanguages.Companion.serializer()), translationString)
            } catch (e: Exception) {
                // Removes an entry that fails to decode so later starts do not hit the same error.
                sharedPrefs.edit().remove("selected_translation").apply()

                null
            }
        }
    }
}
