/*
 * Filled once in the constructor. The page properties are put last, so a page property with the
 * same key replaces a value set before it.
 */
package app.consent

/**
 * The properties of the consent "settings.modify" event: the granted categories as a list of
 * quoted labels, the tracking domain and platform, and the current page's properties.
 */
class ConsentEventData(vendors: List<String>, tracker: AnalyticsTracker) : LinkedHashMap<String, Any>() {
    init {
        // For example, vendors a and b give "[a,b]", and an empty list gives "[]".
        put("a:s:cookie_consent", vendors.joinToString(",", "[", "]"))
        put("domain", tracker.trackingDomain)
        put("platform", "app")
        putAll(tracker.getCurrentPageProps())
    }
}
