/*
 * Two consent categories, each pairing the preference key its allowed-or-refused choice is stored
 * under with the string resource of its label.
 */
package cookiewall

import nl.nieuwsplein33.android.R

/**
 * A cookie category the user can allow or refuse. key names its stored choice; title is the label
 * the choice list shows.
 */
enum class ConsentCategory(val key: String, val title: Int) {
    SOCIAL_MEDIA("gcw_consent_social_media", R.string.gcw_category_social_media),
    RECOMMENDATIONS("gcw_consent_recommendations", R.string.gcw_category_recommendations)
}
