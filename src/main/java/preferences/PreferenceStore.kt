package preferences

import android.content.SharedPreferences

/** The settings' preferences file as the splash screen reads it (the onboarding version stored). */
class PreferenceStore(@JvmField val preferences: SharedPreferences)
