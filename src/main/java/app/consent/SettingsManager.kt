/*
 * Loads the app settings from the API and keeps them in memory and as JSON in the
 * config_preferences file, so the last good copy survives failed fetches and restarts.
 * fetchSettings tries the network first and falls back to that cache, and getSettings serves the
 * in-memory copy, loading the cache on demand. The same file also holds a separately stored list
 * of sections.
 */
package app.consent

import android.content.Context
import androidx.core.content.edit
import api.SettingsApi as ApiService
import jsonformat.JsonCodec
import logging.AppLog
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.Settings
import serializers.ListSerializer

// Configuration management

class SettingsManager(
    @JvmField val context: Context,
    private val api: ApiService
) {
    /**
     * Memory first, then the preferences cache; throws when neither holds settings, so callers
     * need a successful fetch or an earlier cached copy.
     */
    fun getSettings(): Settings {
        return cachedSettings ?: run {
            val loadedSettings = loadCachedSettings()
            loadedSettings ?: throw RuntimeException("Unable to find settings!")
            loadedSettings
        }
    }

    var cachedSettings: Settings? = null

    /**
     * Returns true after a fresh fetch is cached; otherwise the result tells whether a cached copy
     * could be loaded.
     */
    suspend fun fetchSettings(baseUrl: String): Boolean {
        try {
            val start = System.currentTimeMillis()
            val settings: Settings = api.fetch(baseUrl).body()
            val settingsString = JsonCodec.instance.encode(Settings.serializer(), settings)
            // Mode 0 is Context.MODE_PRIVATE; apply writes asynchronously while cachedSettings is
            // updated at once.
            context.getSharedPreferences("config_preferences", 0)
                .edit()
                .putString("settings", settingsString)
                .apply()
            cachedSettings = settings
            AppLog.instance.info("Successfully fetched and cached settings in ${System.currentTimeMillis() - start}ms")
            return true
        } catch (e: Exception) {
            AppLog.instance.warn(e, "Unable to fetch settings!")
        }

        try {
            cachedSettings = loadCachedSettings()
            return cachedSettings != null
        } catch (e: Exception) {
            AppLog.instance.warn(e, "Unable to load settings from file cache!")
        }

        return true
    }

    /**
     * A successful decode also fills cachedSettings, which is how getSettings fills its in-memory
     * copy; empty or undecodable entries give null.
     */
    fun loadCachedSettings(): Settings? {
        val settingsString = context.getSharedPreferences("config_preferences", 0).getString("settings", null)
        if (settingsString.isNullOrEmpty()) {
            return null
        }

        try {
            cachedSettings = JsonCodec.instance.decode(com.bumptech.glide.e_2.B(Settings.serializer()), settingsString)
            return cachedSettings
        } catch (e: Exception) {
            AppLog.instance.error(e, "Unable to deserialize settings!")
            return null
        }
    }

    /**
     * Stores the list under its own key in the same preferences file as the settings; null
     * removes the stored list.
     */
    fun saveSections(sections: List<Section>?) {
        if (sections == null) {
            context.getSharedPreferences("config_preferences", 0).edit { remove("sections") }
            return
        }
        val sectionsString = JsonCodec.instance.encode(
            com.bumptech.glide.e_2.B(ListSerializer(Section.serializer(), 0)),
            sections
        )
        // The core-ktx edit helper applies asynchronously by default.
        context.getSharedPreferences("config_preferences", 0).edit { putString("sections", sectionsString) }
    }

}
