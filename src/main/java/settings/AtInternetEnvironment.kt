/*
 * Exactly two values; no value stands for tracking being off.
 */
package settings

/** The analytics site the tracker reports to: production, or the development site (debug settings). */
enum class AtInternetEnvironment {
    Production,
    Development,
}
