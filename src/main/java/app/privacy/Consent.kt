/*
 * Every property is a getter, so each read reflects ConsentStore's current values rather than a
 * copy taken at start.
 */
package app.privacy

import cookiewall.ConsentCategory
import cookiewall.ConsentStore

/**
 * The cookie wall as its explanation page reads it: the publisher's name, the vendor categories
 * and the refused ones, split into features (social media) and analytics (the other cookies).
 */
object Consent {
    val publisher: String
        get() = ConsentStore.broadcasterName

    val vendors: List<ConsentCategory>
        get() = ConsentStore.categories

    /**
     * The two filters split the refused categories with no overlap: social media goes to features,
     * and every other category goes to analytics.
     */
    val disabledFeatures: List<ConsentCategory>
        get() = ConsentStore.disabledCategories.filter { it == ConsentCategory.SOCIAL_MEDIA }

    val disabledAnalytics: List<ConsentCategory>
        get() = ConsentStore.disabledCategories.filter { it != ConsentCategory.SOCIAL_MEDIA }
}
