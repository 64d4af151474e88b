/*
 * Wraps a SharedPreferences supplier in DeferredPreferences, so the supplier runs only when the
 * first read, write or listener call reaches the file. Every accessor of Preferences goes through
 * that wrapper. Reads pass key and default straight through. Each write opens its own editor and
 * applies it, so several puts become separate asynchronous commits rather than one batch.
 */
package app.preferences

import android.content.SharedPreferences

/**
 * One preferences file of the app, with the reads and writes the repositories and screens make on
 * it (each write is applied at once). The file is opened on first use, so a repository can be
 * created before the application context is known.
 */
open class Preferences(source: () -> SharedPreferences) {

    /**
     * An already opened file is wrapped in a supplier, so it takes the same deferred path as a
     * lazily opened one.
     */
    constructor(sharedPreferences: SharedPreferences) : this({ sharedPreferences })

    /**
     * Holds the deferred wrapper, so reading this field does not open the file; only calling a
     * method on it does.
     */
    @JvmField
    val sharedPreferences: SharedPreferences = DeferredPreferences(source)

    fun contains(key: String): Boolean = sharedPreferences.contains(key)

    fun getString(key: String, defaultValue: String?): String? = sharedPreferences.getString(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)

    /**
     * Under SharedPreferences rules, a null value here acts like removing the key.
     */
    fun putString(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    fun remove(key: String) = sharedPreferences.edit().remove(key).apply()
}

/** A preferences file opened on first use. */
class DeferredPreferences(source: () -> SharedPreferences) : SharedPreferences {
    /**
     * lazy in its default synchronized mode runs the supplier at most once, even across threads,
     * and every later call reuses that file. If the supplier throws, the next access tries again.
     */
    private val file: SharedPreferences by lazy(source)

    override fun getAll(): MutableMap<String, *> = file.all
    override fun getString(key: String?, defValue: String?): String? = file.getString(key, defValue)
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = file.getStringSet(key, defValues)
    override fun getInt(key: String?, defValue: Int): Int = file.getInt(key, defValue)
    override fun getLong(key: String?, defValue: Long): Long = file.getLong(key, defValue)
    override fun getFloat(key: String?, defValue: Float): Float = file.getFloat(key, defValue)
    override fun getBoolean(key: String?, defValue: Boolean): Boolean = file.getBoolean(key, defValue)
    override fun contains(key: String?): Boolean = file.contains(key)
    /**
     * Returns the real file's editor, so whatever it commits lands in that file.
     */
    override fun edit(): SharedPreferences.Editor = file.edit()
    /**
     * Registering a listener forces the file open, since it is registered on the real file.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        file.registerOnSharedPreferenceChangeListener(listener)
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        file.unregisterOnSharedPreferenceChangeListener(listener)
}
